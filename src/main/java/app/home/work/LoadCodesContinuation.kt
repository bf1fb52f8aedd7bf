/*
 * Loads the stored user codes and publishes their text to codeState. loadCodes does the repository
 * read on the repository's own dispatcher. LoadCodesContinuation wraps that call as a suspend
 * function of a CoroutineScope that ignores its scope argument.
 */
package app.home.work

import app.data.CodeRepositoryImpl
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.`SearchByCodesViewModel$ViewModelImpl` as ViewModelImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun ViewModelImpl.loadCodes() {
    // The cast throws a ClassCastException if repository is any other implementation.
    val codeRepository: CodeRepositoryImpl = this.repository as CodeRepositoryImpl
    // withContext suspends until loading finishes on the dispatcher, then resumes in the caller's
    // context, so codeState is written from there.
    val userCodes = withContext(codeRepository.dispatcher) {
        codeRepository.loadUserCodes()
    }
    // Only the code strings of the stored entries are published
    codeState.value = userCodes.map { it.text }
}

/** The coroutine body SearchByCodesViewModel launches: runs loadCodes(). */
class LoadCodesContinuation(
    private val viewModel: ViewModelImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.loadCodes()
}

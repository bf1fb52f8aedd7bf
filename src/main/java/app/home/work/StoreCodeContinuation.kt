/*
 * Hands text to the repository's storeCode. Unlike loadCodes there is no dispatcher switch here,
 * so the call runs in the caller's context. StoreCodeContinuation wraps it as a coroutine body.
 */
package app.home.work

import com.project.samsin.cangjiedictionary.ui.home.viewmodel.`SearchByCodesViewModel$ViewModelImpl` as ViewModelImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ViewModelImpl.storeCode(text: String) {
    repository.storeCode(text)
}

/** The coroutine body the codes screen launches to un-bookmark text: runs storeCode(text). */
class StoreCodeContinuation(
    private val viewModel: ViewModelImpl,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.storeCode(text)
}

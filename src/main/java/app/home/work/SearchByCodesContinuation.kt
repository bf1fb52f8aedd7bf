/*
 * Runs a code lookup against the dictionary selected in settingsState. The lookup runs on the
 * repository's dispatcher. SearchByCodesContinuation captures the text and calls
 * searchByCodes(text) when invoked, ignoring its scope argument.
 */
package app.home.work

import app.data.CodeRepositoryImpl
import model.DictionaryEntry
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.`SearchByCodesViewModel$ViewModelImpl` as ViewModelImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun ViewModelImpl.searchByCodes(text: String) {
    val codeRepository: CodeRepositoryImpl = this.repository as CodeRepositoryImpl
    // settingsState is read before the dispatcher switch. The cast throws if the state holds null
    // or a value that is not a DictionaryEntry.
    val dictionaryEntry: DictionaryEntry = settingsState.value as DictionaryEntry
    withContext(codeRepository.dispatcher) {
        codeRepository.lookupCharactersFromCodes(text, dictionaryEntry)
    }
}

/** The coroutine body the codes screen launches to bookmark text: runs searchByCodes(text). */
class SearchByCodesContinuation(
    private val viewModel: ViewModelImpl,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.searchByCodes(text)
}

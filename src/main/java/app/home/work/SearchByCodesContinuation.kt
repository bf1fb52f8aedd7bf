package app.home.work

import app.data.CodeRepositoryImpl
import app.model.DictionaryEntry
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.SearchByCodesViewModel.ViewModelImpl
import kotlinx.coroutines.withContext

suspend fun ViewModelImpl.searchByCodes(text: String) {
    // Throws ClassCastException if the repository is any other implementation.
    val codeRepository: CodeRepositoryImpl = this.repository as CodeRepositoryImpl
    // Settings are read before the switch to the repository dispatcher.
    val dictionaryEntry: DictionaryEntry = settingsState.get()
    withContext(codeRepository.dispatcher) {
        codeRepository.lookupCharactersFromCodes(text, dictionaryEntry)
    }
}

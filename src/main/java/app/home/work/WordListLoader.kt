package app.home.work

import app.crashlytics.CacheRepository
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.SearchByWordsViewModel
import kotlinx.coroutines.withContext

class WordListLoader(
    private val viewModel: SearchByWordsViewModel.ViewModelImpl,
) {
    suspend fun run() {
        // Throws ClassCastException when the cache is not a CacheRepository.
        val repository = viewModel.cache as CacheRepository
        val dicts = withContext(repository.context) {
            repository.loadUserDictionaries()
        }
        // Word texts are published in the order the repository returns them.
        viewModel.wordState.value = dicts.map { it.text }
    }
}

package app.home.work

import app.crashlytics.CacheRepository
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.SearchByWordsViewModel

class SaveWordJob(
    private val viewModel: SearchByWordsViewModel.ViewModelImpl,
    private val word: String,
) {
    suspend fun run() {
        // Throws ClassCastException when the cache is not a CacheRepository.
        val repository = viewModel.cache as CacheRepository
        repository.removeBookmark(word)
    }
}

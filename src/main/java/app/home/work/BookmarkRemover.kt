package app.home.work

import app.crashlytics.CacheRepository
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.BookmarkViewModel

class BookmarkRemover(
    private val viewModel: BookmarkViewModel.Impl,
    private val word: String,
) {
    suspend fun run() {
        val repository = viewModel.repository as CacheRepository
        // The repository is updated first, then the visible list.
        repository.removeBookmark(word)
        val list = viewModel.state.value.toMutableList()
        val index = list.indexOfFirst { bookmark -> bookmark.item.text == word }
        // Only the first matching bookmark is removed; no match leaves the list as it was.
        if (index != -1) {
            list.removeAt(index)
        }
        viewModel.state.value = list
    }
}

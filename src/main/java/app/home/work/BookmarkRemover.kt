/*
 * Removes a bookmarked word from the cache repository, then from a copy of the view model's
 * in-memory bookmark list, and publishes that copy so the list updates without a reload.
 */
package app.home.work

import app.crashlytics.CacheRepository
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.`BookmarkViewModel$Impl`
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.BookmarkItem

class BookmarkRemover(
    private val viewModel: `BookmarkViewModel$Impl`,
    private val word: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val repository = viewModel.repository as CacheRepository
        repository.removeBookmark(word)
        @Suppress("UNCHECKED_CAST")
        val list = (viewModel.state.value as List<BookmarkItem>).toMutableList()
        // Only the first entry whose text equals word is dropped; with no match the index is -1
        // and the unchanged copy is still published.
        val index = list.indexOfFirst { bookmark -> bookmark.item.text == word }
        if (index != -1) {
            list.removeAt(index)
        }
        viewModel.state.value = list
    }
}

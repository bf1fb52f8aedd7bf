package app.home.work

import app.crashlytics.CacheRepository
import app.crashlytics.CrashlyticsSettingsTask
import app.home.items.BookmarkItem
import app.home.items.CharacterItem
import app.home.model.DictionaryEntry
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.BookmarkViewModel
import kotlinx.coroutines.withContext
import java.time.LocalDateTime

class BookmarksLoader(
    private val viewModel: BookmarkViewModel.Impl,
) {
    /**
     * Loads bookmarks, matches each dictionary text to its saved time, and publishes the items.
     */
    suspend fun run() {
        val repository = viewModel.repository as CacheRepository
        val dicts = withContext(repository.context) {
            repository.loadUserDictionaries()
        }
        // If two dictionaries share a text, the later one's time wins.
        val timeMap = dicts.associateBy({ it.text }, { it.time })
        val settingsTask = viewModel.settings as CrashlyticsSettingsTask
        val entryType = viewModel.bookmarkFlow.value as DictionaryEntry
        // Texts are joined with ", ", e.g. "a" and "b" become "a, b".
        val queries = settingsTask.queryCodesForText(entryType, timeMap.keys.joinToString())
        val items = queries.map { bookmark ->
            val item = CharacterItem(
                text = bookmark.text,
                entry = bookmark.entry,
                code = bookmark.code,
                bookmarked = timeMap.containsKey(bookmark.text)
            )
            // A text with no saved time gets the current time.
            BookmarkItem(item, timeMap[bookmark.text] ?: LocalDateTime.now())
        }
        viewModel.state.value = items
    }
}

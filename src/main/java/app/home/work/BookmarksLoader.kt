/*
 * Loads the user's saved dictionary words on the repository's context and looks up codes for all
 * of them in one query under the current entry type. It then publishes each result as a bookmark
 * item stamped with its save time.
 */
package app.home.work

import app.crashlytics.CacheRepository
import model.BookmarkItem
import model.CharacterItem
import model.DictionaryEntry
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.`BookmarkViewModel$Impl`
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.time.LocalDateTime

class BookmarksLoader(
    private val viewModel: `BookmarkViewModel$Impl`,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val repository = viewModel.repository as CacheRepository
        val dicts = withContext(repository.context) {
            repository.loadUserDictionaries()
        }
        // Keys are the texts. If two saved entries share a text, the later one's time wins, since
        // associateBy keeps the last value.
        val timeMap = dicts.associateBy({ it.text }, { it.time })
        val settingsTask = viewModel.container
        val entryType = viewModel.bookmarkFlow.value as DictionaryEntry
        // Texts are joined without a separator, e.g. "a" and "b" become "ab".
        val queries = settingsTask.queryCodesForText(entryType, timeMap.keys.joinToString(""))
        val items = queries.map { bookmark ->
            val item = CharacterItem(
                /* text = */ bookmark.text,
                /* entry = */ bookmark.entry,
                /* code = */ bookmark.code,
                /* bookmarked = */ timeMap.containsKey(bookmark.text)
            )
            // Results whose text is missing from the map get the current time and are flagged as
            // not bookmarked.
            BookmarkItem(item, timeMap[bookmark.text] ?: LocalDateTime.now())
        }
        viewModel.state.value = items
    }
}

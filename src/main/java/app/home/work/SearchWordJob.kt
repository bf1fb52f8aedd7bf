/*
 * Searches the cache repository for one word on the repository's own context, using the dictionary
 * entry type held in the view model's settings state.
 */
package app.home.work

import app.crashlytics.CacheRepository
import model.DictionaryEntry
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.`SearchByWordsViewModel$ViewModelImpl`
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SearchWordJob(
    private val viewModel: `SearchByWordsViewModel$ViewModelImpl`,
    private val word: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val repository = viewModel.cache as CacheRepository
        val entryType = viewModel.settingsState.value as DictionaryEntry
        // Whatever searchWord returns is neither kept nor published by this job.
        withContext(repository.context) {
            repository.searchWord(word, entryType)
        }
    }
}

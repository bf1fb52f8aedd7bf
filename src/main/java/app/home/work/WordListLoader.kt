/*
 * Loads the user's saved dictionaries on the repository's context and publishes only their texts
 * as the view model's word list.
 */
package app.home.work

import app.crashlytics.CacheRepository
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.`SearchByWordsViewModel$ViewModelImpl`
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WordListLoader(
    private val viewModel: `SearchByWordsViewModel$ViewModelImpl`,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val repository = viewModel.cache as CacheRepository
        val dicts = withContext(repository.context) {
            repository.loadUserDictionaries()
        }
        // Order and duplicates follow the loaded list, and an empty result publishes an empty
        // list.
        viewModel.wordState.value = dicts.map { it.text }
    }
}

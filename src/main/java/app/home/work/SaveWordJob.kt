/*
 * Deletes the given word's bookmark from the view model's cache repository. It touches no view
 * model state, unlike the bookmark remover, which also edits the in-memory list.
 */
package app.home.work

import app.crashlytics.CacheRepository
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.`SearchByWordsViewModel$ViewModelImpl`
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveWordJob(
    private val viewModel: `SearchByWordsViewModel$ViewModelImpl`,
    private val word: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val repository = viewModel.cache as CacheRepository
        repository.removeBookmark(word)
    }
}

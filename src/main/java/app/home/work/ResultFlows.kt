package app.home.work

import androidx.lifecycle.viewModelScope
import app.model.SortOrder as BookmarkOrder
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.`BookmarkViewModel$Impl`
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.`SearchByCodesViewModel$ViewModelImpl`
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.`SearchByWordsViewModel$ViewModelImpl`
import com.project.samsin.cangjiedictionary.ui.popup.`PopUpPageViewModel$Impl`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import model.BookmarkItem
import model.BookmarkSort
import model.CharacterItem
import model.DictionaryEntry
import model.SortOrder
import state.BookmarkSortState
import state.SortState

/** The result flows the view models build lazily (factory.Producer kinds 9, 10, 11 and 13). */
@Suppress("UNCHECKED_CAST")
object ResultFlows {
    /** Kind 9: the bookmarks, sorted by code or latest first as the sort state says. */
    @JvmStatic
    fun bookmarks(vm: `BookmarkViewModel$Impl`): StateFlow<List<BookmarkItem>> =
        combine(vm.state, vm.loadedValue) { items, sort ->
            val latest = (sort as BookmarkSortState).selected == BookmarkSort.TimeLatest
            vm.sortedBy(items as List<BookmarkItem>, if (latest) BookmarkOrder.FREQUENCY else BookmarkOrder.CANGJIE)
        }.stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Kind 10: the characters whose code is the query, in the selected dictionary (not yet starred). */
    @JvmStatic
    fun codeMatches(vm: `SearchByCodesViewModel$ViewModelImpl`): Flow<Any?> =
        combine(vm.queryState, vm.settingsState) { query, entry ->
            vm.searchByCodes(entry as DictionaryEntry, query as String)
        }.flowOn(Dispatchers.IO)

    /** Kind 11: one row per character of the query that has a code, starred if bookmarked, in the chosen order. */
    @JvmStatic
    fun wordResults(vm: `SearchByWordsViewModel$ViewModelImpl`): StateFlow<List<CharacterItem>> =
        combine(vm.queryState, vm.settingsState, vm.filterState, vm.wordState) { query, entry, filter, words ->
            val saved = (words as List<*>).toSet()
            val rows = rows(vm.searchByWords(entry as DictionaryEntry, query as String))
                .map { CharacterItem(it.character, it.dictionary, it.code, it.character in saved) }
            if ((filter as SortState).selected == SortOrder.Desc) rows.reversed() else rows
        }.flowOn(Dispatchers.IO).stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Kind 13: the pop-up's rows for the processed text, looked up in the selected dictionary, in the chosen order. */
    @JvmStatic
    fun popUpResults(vm: `PopUpPageViewModel$Impl`): StateFlow<List<CharacterItem>> =
        combine(vm.sourceTextState, vm.settingsState, vm.preferenceState) { text, entry, order ->
            val rows = rows(vm.searchByWords(entry as DictionaryEntry, text as String))
            if (order == SortOrder.Desc) rows.reversed() else rows
        }.flowOn(Dispatchers.IO).stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * One row per character of a searchByWords Triple that has a code, in text order (a repeated character once
     * per occurrence).
     */
    private fun rows(result: Any?): List<CharacterItem> {
        val (chars, _, found) = result as Triple<List<String>, DictionaryEntry, List<CharacterItem>>
        val byText = found.groupBy { it.character }
        return chars.flatMap { c -> byText[c].orEmpty().distinct() }
    }
}

package app.home.work

import com.project.samsin.cangjiedictionary.ui.popup.`PopUpPageViewModel$Impl`
import flow.MutableState
import flow.StateFlowFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import model.CharacterItem
import model.DictionaryEntry
import model.SortOrder
import scope.ViewModelScopes

/** The pop-up's result flow (factory.Producer kind 13). */
@Suppress("UNCHECKED_CAST")
object PopUpResults {
    /**
     * One row per character of the processed text that has a code (in text order, a repeated character once per
     * occurrence; reversed when the word-to-code order is Desc), looked up in the selected dictionary whenever the
     * text changes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun popUpResults(vm: `PopUpPageViewModel$Impl`): MutableState = StateFlowFactory.wrap(
        combine(vm.sourceTextState, vm.settingsState, vm.preferenceState) { text, entry, order ->
            val (chars, _, found) = vm.searchByWords(entry as DictionaryEntry, text as String)
                as Triple<List<String>, DictionaryEntry, List<CharacterItem>>
            val byText = found.groupBy { it.character }
            val rows = chars.flatMap { c -> byText[c].orEmpty().distinct() }
            if (order == SortOrder.Desc) rows.reversed() else rows
        }.flowOn(Dispatchers.IO).stateIn(ViewModelScopes.scopeOf(vm), SharingStarted.WhileSubscribed(5000), emptyList())
    )
}

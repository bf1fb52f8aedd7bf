/*
 * Holds the helpers behind the search and bookmark screens. One turns repository code matches into
 * CharacterItems. Two split text into single characters and pair the pieces with the codes the
 * repository returns for that text. Three small FlowCollector helpers emit the result of a suspend
 * block applied to one argument or to array elements. The last sorts bookmarks by the chosen
 * SortOrder.
 */
package app.home.work

import model.BookmarkItem
import model.CharacterItem
import model.DictionaryEntry
import app.model.SortOrder
import app.data.CodeRepositoryImpl
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.`BookmarkViewModel$Impl` as BookmarkImpl
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.`SearchByCodesViewModel$ViewModelImpl` as SearchByCodesImpl
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.`SearchByWordsViewModel$ViewModelImpl` as SearchByWordsImpl
import com.project.samsin.cangjiedictionary.ui.popup.`PopUpPageViewModel$Impl` as PopUpImpl
import kotlinx.coroutines.flow.FlowCollector

suspend fun SearchByCodesImpl.searchByCodes(
    dictionaryEntry: DictionaryEntry,
    codes: String
): List<CharacterItem> {
    // Empty or whitespace-only codes return at once without a repository call.
    if (codes.isBlank()) return emptyList()
    val charactersWithCode = (repository as CodeRepositoryImpl).findCharactersByCode(
        dictionaryEntry,
        codes
    )
    // The list is presized to the match count, since each match yields exactly one item.
    val arrayList = ArrayList<CharacterItem>(charactersWithCode.size)
    for (characterWithCode in charactersWithCode) {
        // Every item carries the dictionaryEntry passed in and is marked as not user-created.
        arrayList.add(
            CharacterItem(
                /* text = */ characterWithCode.character,
                /* dictionary = */ dictionaryEntry,
                /* code = */ characterWithCode.code,
                /* isUserCreated = */ false
            )
        )
    }
    return arrayList
}

suspend fun SearchByWordsImpl.searchByWords(
    dictionaryEntry: DictionaryEntry,
    text: String
): Any? {
    // One entry per character of the text
    val split = ArrayList<String>(text.length)
    // Splits by code point, so "ab" gives ["a", "b"] and a surrogate pair (CJK Ext-B and later) stays one entry.
    var i = 0
    while (i < text.length) {
        // offsetByCodePoints returns the index just past the next code point, so i grows by 1 or 2
        // each pass and the loop always ends.
        val end = text.offsetByCodePoints(i, 1); split.add(text.substring(i, end)); i = end
    }
    val queryCodesForText = repository.queryCodesForText(dictionaryEntry, text)
    // The result is a Triple of the split characters, the dictionary entry and the repository's
    // code result, returned as Any?.
    return Triple(split, dictionaryEntry, queryCodesForText)
}

suspend fun PopUpImpl.searchByWords(
    dictionaryEntry: DictionaryEntry,
    text: String
): Any? {
    // One entry per character of the text
    val split = ArrayList<String>(text.length)
    // This is the same code-point split as in the SearchByWordsImpl version, so an empty text
    // gives an empty list.
    var i = 0
    while (i < text.length) {
        val end = text.offsetByCodePoints(i, 1); split.add(text.substring(i, end)); i = end
    }
    val queryCodesForText = repository.queryCodesForText(dictionaryEntry, text)
    return Triple(split, dictionaryEntry, queryCodesForText)
}

suspend fun FlowCollector<Any?>.deliverResult(block: suspend (Any?) -> Any?, arg: Any?) {
    // block runs to completion first, and only then is its result emitted to the collector.
    emit(block(arg))
}

suspend fun FlowCollector<Any?>.invokeWithArgs(block: suspend (Any?, Any?, Any?) -> Any?, args: Array<Any?>) {
    // args needs at least three elements, or indexing throws ArrayIndexOutOfBoundsException.
    emit(block(args[0], args[1], args[2]))
}

suspend fun FlowCollector<Any?>.invokeWithArgs(block: suspend (Any?, Any?) -> Any?, args: Array<Any?>) {
    // Only the first two elements are passed, so args must have at least two.
    emit(block(args[0], args[1]))
}

fun BookmarkImpl.sortedBy(list: List<BookmarkItem>, sortOrder: SortOrder): List<BookmarkItem> {
    // CANGJIE compares codes ascending, FREQUENCY puts the latest bookmark (last_update_time) first.
    val comparator: Comparator<BookmarkItem> = when (sortOrder) {
        SortOrder.CANGJIE -> compareBy { it.item.code }
        SortOrder.FREQUENCY -> compareByDescending { it.time as Comparable<*> }
    }
    // sortedWith is stable, so items with equal keys keep their input order. It returns a new list
    // and leaves list unchanged.
    return list.sortedWith(comparator)
}

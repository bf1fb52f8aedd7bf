package app.data;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import model.CharacterItem;
import model.DictionaryEntry;
import model.UserDictionary;

/** The dictionary and bookmarks as the search-by-codes screen uses them (implemented by data.RepositoryImpl). */
public interface CodeRepositoryImpl {
    /** Where the blocking calls below run (a background dispatcher). */
    CoroutineContext getDispatcher();

    /** Every bookmark; the codes screen stars the characters whose text is among them. */
    List<UserDictionary> loadUserCodes();

    /** Bookmarks text for entry (the name misleads: called when an unstarred row is tapped). */
    Object lookupCharactersFromCodes(String text, DictionaryEntry entry);

    /**
     * The characters whose Cangjie code in entry's table is codes (exact match; lower-case letters a-z), each
     * as CharacterItem(character, entry, code, false), most common first. Blocking.
     */
    List<CharacterItem> findCharactersByCode(DictionaryEntry entry, String codes);
}

package app.crashlytics;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import model.DictionaryEntry;
import model.UserDictionary;

/** The bookmark store as the words and bookmark screens use it (implemented by data.RepositoryImpl). */
public interface CacheRepository {
    /** Where the blocking calls below run (a background dispatcher, e.g. Dispatchers.IO). */
    CoroutineContext getContext();

    /** Every bookmark (text, dictionaries, time of last change). */
    List<UserDictionary> loadUserDictionaries();

    /** Deletes the bookmark of text (no-op if absent). */
    void removeBookmark(String text);

    /** Bookmarks text for entry (adds the row, or adds entry to its dictionaries and updates its time). */
    Object searchWord(String text, DictionaryEntry entry);
}

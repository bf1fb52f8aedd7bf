/*
 * Serves code lookups and the bookmark store from one Room database. Bookmarks go through the
 * database's bookmark DAO as DictionaryRecord rows, converted to and from UserDictionary by
 * DictionaryCodec. Code lookups run raw SQL against the per-version table that
 * DictionaryRoomDatabase.tableOf names. Several interface methods only forward to another
 * (loadUserCodes, storeCode, lookupCharactersFromCodes). Both context getters answer
 * Dispatchers.IO, the dispatcher for these blocking database calls.
 */
package data;

import android.database.Cursor;

import com.project.samsin.cangjiedictionary.data.room.DictionaryRoomDatabase;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.bookmark.MultiStore;
import app.crashlytics.CacheRepository;
import app.data.CodeRepositoryImpl;
import app.telemetry.DictionaryCodec;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import model.CharacterItem;
import model.DictionaryEntry;
import model.DictionaryRecord;
import model.UserDictionary;
import repository.Repository;

/**
 * The Room-backed repository: dictionary lookups by code and the bookmarks. One object serves all three
 * interfaces (the view models hold it as Repository and the Kotlin jobs cast it to the other two).
 */
public class RepositoryImpl implements Repository, CacheRepository, CodeRepositoryImpl {
    private final DictionaryRoomDatabase database;
    private final MultiStore bookmarks;

    public RepositoryImpl(DictionaryRoomDatabase database) {
        this.database = database;
        // The DAO is fetched once here and kept, and every bookmark method goes through it.
        this.bookmarks = database.bookmarkDao();
    }

    @Override
    public CoroutineContext getContext() {
        return Dispatchers.getIO();
    }

    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public List<UserDictionary> loadUserDictionaries() {
        List<UserDictionary> result = new ArrayList<>();
        for (DictionaryRecord record : bookmarks.getAll()) {
            result.add(DictionaryCodec.fromRecord(record));
        }
        return result;
    }

    @Override
    public List<UserDictionary> loadUserCodes() {
        return loadUserDictionaries();
    }

    @Override
    public void removeBookmark(String text) {
        bookmarks.deleteByCharacter(text);
    }

    @Override
    public void storeCode(String text) {
        removeBookmark(text);
    }

    /** Bookmarks text for entry: a new row, or entry added to the row's dictionaries; the time is now. */
    @Override
    public Object searchWord(String text, DictionaryEntry entry) {
        // The existing row decides the path: with none, a fresh one-entry row is inserted; with
        // one, that row is rewritten.
        DictionaryRecord record = bookmarks.get(text);
        if (record == null) {
            List<DictionaryEntry> dictionaries = new ArrayList<>();
            dictionaries.add(entry);
            bookmarks.insert(DictionaryCodec.toRecord(new UserDictionary(text, dictionaries, LocalDateTime.now())));
        } else {
            // The list is copied, so the decoded record is not changed. contains skips an entry
            // that is already listed, so bookmarking the same text twice for one dictionary leaves
            // a single entry but still refreshes the time.
            List<DictionaryEntry> dictionaries = new ArrayList<>(DictionaryCodec.fromRecord(record).dictionaries);
            if (!dictionaries.contains(entry)) {
                dictionaries.add(entry);
            }
            bookmarks.update(DictionaryCodec.toRecord(new UserDictionary(text, dictionaries, LocalDateTime.now())));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object lookupCharactersFromCodes(String text, DictionaryEntry entry) {
        return searchWord(text, entry);
    }

    /** The characters whose code in entry's table is codes (exact, case-insensitive), commonest first. */
    @Override
    public List<CharacterItem> findCharactersByCode(DictionaryEntry entry, String codes) {
        List<CharacterItem> items = new ArrayList<>();
        // Only the code is bound as a parameter, because SQL cannot bind a table name. The name
        // from tableOf is spliced in as it stands, so it must be a plain table name.
        String sql = "SELECT `character`, `code` FROM `" + DictionaryRoomDatabase.tableOf(entry.version)
                + "` WHERE `code` = ? ORDER BY `rank`";
        // The search code is trimmed and lower-cased with Locale.ROOT, so " ABC " matches rows
        // stored as "abc" whatever the device locale. Try-with-resources closes the cursor even if
        // reading throws.
        try (Cursor cursor = database.query(sql, new Object[]{codes.trim().toLowerCase(Locale.ROOT)})) {
            while (cursor.moveToNext()) {
                // Column 0 is the character and column 1 the code, in SELECT order. The starred
                // flag starts false; QueryParams later stars the bookmarked characters.
                items.add(new CharacterItem(cursor.getString(0), entry, cursor.getString(1), false));
            }
        }
        return items;
    }
}

/*
 * Defines the app's Room database by hand: a bookmark table plus one Cangjie code table per
 * dictionary version. The code tables are created and filled from a bundled tab-separated asset
 * when the database file is first created. createOpenHelper wires Room's open helper to create,
 * drop, validate and open the schema. The invalidation tracker, dropAllTables and clearAllTables
 * all use the table list from tableNames, so the three tables are tracked, dropped and cleared
 * together. Only the bookmark table's schema is checked on open, and the bookmark DAO is made once
 * per database.
 */
package com.project.samsin.cangjiedictionary.data.room;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.DictionaryVersion;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.bookmark.MultiStore;

/**
 * The app's Room database, written by hand on room-runtime 2.4.2 (what room-compiler would have
 * generated as DictionaryRoomDatabase_Impl). Holds the {@code bookmark} table and hands out its DAO.
 * Build it with {@link #build(Context, String)} or Room.databaseBuilder/inMemoryDatabaseBuilder
 * (which instantiate {@link DictionaryRoomDatabase_Impl}).
 */
public abstract class DictionaryRoomDatabase extends RoomDatabase {
    /**
     * The file name AppComponent passes to build.
     */
    public static final String DATABASE_NAME = "cangjie_dictionary.db";
    /**
     * The schema version given to the RoomOpenHelper delegate.
     */
    public static final int VERSION = 1;
    /** Room's schema identity hash; must change whenever a table below changes. */
    static final String IDENTITY_HASH = "5d0c8e7f1a2b4c3d9e6f7a8b1c2d3e4f";

    /**
     * The first entry of tableNames and the table checked in onValidateSchema.
     */
    public static final String BOOKMARK_TABLE = "bookmark";
    /**
     * character is the primary key, so each character has at most one bookmark row. The other two
     * columns may be null, matching the columns expected by onValidateSchema.
     */
    static final String CREATE_BOOKMARK = "CREATE TABLE IF NOT EXISTS `bookmark` (`character` TEXT NOT NULL, `last_update_time` TEXT, `dictionaries` TEXT, PRIMARY KEY(`character`))";

    // --- Dictionary tables: one per Cangjie version, filled from the asset when the database is created ----
    /** The asset holding, per line, a character, its V3 codes and its V5 codes (tab-separated, alternatives
     * separated by a space), commonest characters first. */
    public static final String DICTIONARY_ASSET = "cangjie.tsv";
    /** Names of the dictionary tables, in the asset's column order (V3, then V5). */
    static final List<String> DICTIONARY_TABLES = Arrays.asList("cangjie_v3", "cangjie_v5");
    /** CREATE statements of the dictionary tables and their indices. */
    static final List<String> DICTIONARY_CREATE = Arrays.asList(
            "CREATE TABLE IF NOT EXISTS `cangjie_v3` (`character` TEXT NOT NULL, `code` TEXT NOT NULL, `rank` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_cangjie_v3_character` ON `cangjie_v3` (`character`)",
            "CREATE INDEX IF NOT EXISTS `index_cangjie_v3_code` ON `cangjie_v3` (`code`)",
            "CREATE TABLE IF NOT EXISTS `cangjie_v5` (`character` TEXT NOT NULL, `code` TEXT NOT NULL, `rank` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_cangjie_v5_character` ON `cangjie_v5` (`character`)",
            "CREATE INDEX IF NOT EXISTS `index_cangjie_v5_code` ON `cangjie_v5` (`code`)");

    /** The dictionary table of a version ("cangjie_v3" or "cangjie_v5"). */
    public static String tableOf(DictionaryVersion version) {
        // Any value other than V5, including null, maps to cangjie_v3.
        return DICTIONARY_TABLES.get(version == DictionaryVersion.V5 ? 1 : 0);
    }

    /** Fills the dictionary tables from the asset (one row per character and code; rank = line number). */
    static void fillDictionaries(SupportSQLiteDatabase db, Context context) {
        // The asset is decoded as UTF-8, and try-with-resources closes the reader even when an
        // insert throws.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(DICTIONARY_ASSET), StandardCharsets.UTF_8))) {
            // One compiled insert per table, reused for every row. Index t matches
            // DICTIONARY_TABLES and the asset's field t + 1.
            SupportSQLiteStatement[] inserts = new SupportSQLiteStatement[DICTIONARY_TABLES.size()];
            for (int t = 0; t < inserts.length; t++) {
                inserts[t] = db.compileStatement("INSERT INTO `" + DICTIONARY_TABLES.get(t) + "` (`character`, `code`, `rank`) VALUES (?, ?, ?)");
            }
            String line;
            // Zero-based, so the first line of the asset gets rank 0.
            long rank = 0;
            while ((line = reader.readLine()) != null) {
                // String.split drops trailing empty fields, so a line ending in tabs has fewer
                // fields.
                String[] fields = line.split("\t");
                // Only tables with a field on this line are filled. A line with a character and V3
                // codes alone inserts into cangjie_v3 only, and a line with no tab inserts
                // nothing.
                for (int t = 0; t < inserts.length && t + 1 < fields.length; t++) {
                    // Example: the line "X\tab\tcd ce" at rank 4 gives the V3 row (X, ab, 4) and
                    // the V5 rows (X, cd, 4) and (X, ce, 4).
                    for (String code : fields[t + 1].trim().split(" ")) {
                        // Two spaces in a row give an empty token, which is skipped.
                        if (code.isEmpty()) {
                            continue;
                        }
                        // All three parameters are rebound before every execution, so no value
                        // carries over from the previous row.
                        inserts[t].bindString(1, fields[0]);
                        inserts[t].bindString(2, code);
                        inserts[t].bindLong(3, rank);
                        inserts[t].executeInsert();
                    }
                }
                // Incremented once per line, including lines that inserted nothing, so rank always
                // equals the zero-based line number.
                rank++;
            }
        } catch (IOException e) {
            // Wrapped in an unchecked exception. It propagates out of createAllTables, so the
            // database creation fails with it.
            throw new IllegalStateException("cannot read the dictionary asset " + DICTIONARY_ASSET, e);
        }
    }
    // -------------------------------------------------------------------------------------------

    private volatile MultiStore bookmarkDao;

    /** Room.databaseBuilder(context, DictionaryRoomDatabase.class, name).build(). */
    public static DictionaryRoomDatabase build(Context context, String name) {
        // Two callers (SaveWordJob, BookmarkRemover) remove a bookmark on the main dispatcher.
        return Room.databaseBuilder(context.getApplicationContext(), DictionaryRoomDatabase.class, name)
                .allowMainThreadQueries().build();
    }

    /** The bookmark DAO (BookmarkDictionaryDAO_Impl), created once. */
    public MultiStore bookmarkDao() {
        // Fast path without locking; the field is volatile, so a DAO published by another thread
        // is seen complete.
        if (bookmarkDao != null) {
            return bookmarkDao;
        }
        // Checked again under the lock, so two threads racing past the first check still create
        // only one MultiStore.
        synchronized (this) {
            if (bookmarkDao == null) {
                bookmarkDao = new MultiStore(this);
            }
            return bookmarkDao;
        }
    }

    /**
     * Bookmark first, then the code tables in list order: {bookmark, cangjie_v3, cangjie_v5}.
     */
    private static String[] tableNames() {
        String[] names = new String[1 + DICTIONARY_TABLES.size()];
        names[0] = BOOKMARK_TABLE;
        for (int i = 0; i < DICTIONARY_TABLES.size(); i++) {
            names[i + 1] = DICTIONARY_TABLES.get(i);
        }
        return names;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // IDENTITY_HASH is passed as both the current and the legacy hash.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The tables and indices must exist before fillDictionaries inserts into them.
                db.execSQL(CREATE_BOOKMARK);
                for (String sql : DICTIONARY_CREATE) {
                    db.execSQL(sql);
                }
                // Runs only on creation, so an existing file is never refilled, and the whole
                // asset is loaded before creation completes.
                fillDictionaries(db, configuration.context);
                // Room compares the hash stored here with IDENTITY_HASH on later opens.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops all three tables, then tells any registered callbacks that a destructive
                // migration happened.
                for (String table : tableNames()) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                // mCallbacks is null when no callbacks were registered with the builder.
                if (mCallbacks != null) {
                    for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Assigned before the invalidation tracker is initialised, since the tracker works
                // on this database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers before a migration.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Only the bookmark table is compared; the two code tables are not checked here.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(3);
                // Position 1 marks character as the single primary key column; 0 means the column
                // is not part of the key.
                columns.put("character", new TableInfo.Column("character", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("last_update_time", new TableInfo.Column("last_update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("dictionaries", new TableInfo.Column("dictionaries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo(BOOKMARK_TABLE, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existing = TableInfo.read(db, BOOKMARK_TABLE);
                // Any difference in columns, types, nullability, keys or indices fails validation
                // with both schemas in the message.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "bookmark(model.DictionaryRecord).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // Hands the open helper to the configured SQLite factory, so the delegate receives the
        // framework's create, open and upgrade events.
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openHelper)
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // With no views or shadow tables both maps are empty, and the tracker watches the three
        // table names.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), tableNames());
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // DELETE rather than DROP, so the tables and indices stay in place.
            for (String table : tableNames()) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after the transaction ends, whether it succeeded or not. A full WAL checkpoint
            // is followed by VACUUM to reclaim the freed space, and VACUUM runs only when no outer
            // transaction is still open, since SQLite rejects VACUUM inside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}

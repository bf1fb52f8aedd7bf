package com.project.samsin.cangjiedictionary.data.room;

/**
 * The class Room.databaseBuilder(...).build() instantiates by name ("<database>_Impl"); all of the
 * generated work is written out in DictionaryRoomDatabase.
 */
public final class DictionaryRoomDatabase_Impl extends DictionaryRoomDatabase {
    public DictionaryRoomDatabase_Impl() {
        super();
    }
}

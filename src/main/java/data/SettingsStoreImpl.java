/*
 * Looks up the codes of each character of a text in the dictionary table chosen by the entry's
 * version, running one query per character.
 */
package data;

import android.database.Cursor;

import com.project.samsin.cangjiedictionary.data.room.DictionaryRoomDatabase;

import java.util.ArrayList;
import java.util.List;

import model.CharacterItem;
import model.DictionaryEntry;
import repository.SettingsStore;

/** The dictionary's text-to-code lookup on the dictionary tables of DictionaryRoomDatabase. */
public class SettingsStoreImpl implements SettingsStore {
    private final DictionaryRoomDatabase database;

    public SettingsStoreImpl(DictionaryRoomDatabase database) {
        this.database = database;
    }

    /** Each character of text that entry's table has, with its codes (alternatives joined by ", "), in text order. */
    @Override
    public List<CharacterItem> queryCodesForText(DictionaryEntry entry, String text) {
        List<CharacterItem> items = new ArrayList<>();
        String sql = "SELECT `code` FROM `" + DictionaryRoomDatabase.tableOf(entry.version) + "` WHERE `character` = ?";
        // Steps by code point rather than by char, so a character outside the Basic Multilingual
        // Plane (a surrogate pair) is looked up whole instead of as two halves.
        for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
            String character = new String(Character.toChars(text.codePointAt(i)));
            StringBuilder codes = new StringBuilder();
            try (Cursor cursor = database.query(sql, new Object[]{character})) {
                while (cursor.moveToNext()) {
                    // Several rows for one character join into one string: codes "a" and "b" give
                    // "a, b".
                    codes.append(codes.length() == 0 ? "" : ", ").append(cursor.getString(0));
                }
            }
            // A character with no row in the table is dropped rather than listed with an empty
            // code.
            if (codes.length() > 0) {
                items.add(new CharacterItem(character, entry, codes.toString(), false));
            }
        }
        return items;
    }
}

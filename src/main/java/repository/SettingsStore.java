package repository;

import java.util.List;

import model.CharacterItem;
import model.DictionaryEntry;

/** Text-to-code lookup in the dictionary (implemented by data.SettingsStoreImpl). */
public interface SettingsStore {
    /**
     * For each character (code point) of text that entry's table has, one CharacterItem(character, entry,
     * Cangjie code, false), in text order; characters without a code are left out. Blocking (a database
     * read); callers run on a coroutine.
     */
    List<CharacterItem> queryCodesForText(DictionaryEntry entry, String text);
}

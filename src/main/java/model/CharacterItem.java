package model;

import java.util.Objects;

/**
 * One result row: a character, the dictionary it came from, its Cangjie code and whether it is
 * bookmarked (the star). The same row item appears as app.item.CharacterItem /
 * app.home.items.CharacterItem (Kotlin loaders) and item.CharacterItem / items.CharacterItem.
 */
public class CharacterItem {
    public final String character;
    public final Object dictionary;
    public final String code;
    public final boolean favorite;
    /** Same as character / favorite, under the names other readers use (text, selected). */
    public final String text;
    public final boolean selected;
    /** Same as favorite: the row is bookmarked, so a tap removes it (UiTaskHandler kind 5). */
    public final boolean remove;

    public CharacterItem(String character, Object dictionary, String code, boolean favorite) {
        this.character = character;
        this.dictionary = dictionary;
        this.code = code;
        this.favorite = favorite;
        this.text = character;
        this.selected = favorite;
        this.remove = favorite;
    }

    public final Object getEntry() {
        return dictionary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterItem)) {
            return false;
        }
        CharacterItem that = (CharacterItem) other;
        return favorite == that.favorite && Objects.equals(character, that.character)
                && Objects.equals(dictionary, that.dictionary) && Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(character, dictionary, code, favorite);
    }

    @Override
    public String toString() {
        return "CharacterItem(character=" + character + ", code=" + code + ", favorite=" + favorite + ")";
    }
}

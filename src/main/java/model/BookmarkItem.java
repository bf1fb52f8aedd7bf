package model;

import java.util.Objects;

/** A bookmarked character (item) and when it was bookmarked (time). */
public class BookmarkItem {
    public final CharacterItem item;
    /** Same as item, under the name UiTaskHandler (bookmark remove) reads. */
    public final CharacterItem character;
    public final Object time;

    public BookmarkItem(CharacterItem item, Object time) {
        this.item = item;
        this.character = item;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkItem)) {
            return false;
        }
        BookmarkItem that = (BookmarkItem) other;
        return Objects.equals(item, that.item) && Objects.equals(time, that.time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, time);
    }
}

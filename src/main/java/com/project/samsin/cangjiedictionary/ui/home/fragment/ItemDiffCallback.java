/*
 * DiffUtil callback for ResultAdapter lists that unwraps bookmark rows to their CharacterItem
 * before comparing them. Rows count as the same item when character and code both match. Kind 1
 * also requires the same favorite flag before their contents count as the same.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import androidx.recyclerview.widget.DiffUtil;

import model.CharacterItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * ResultAdapter passes 1 when its mode is 1, and 0 for any other mode.
     */
    public final int kind;

    public ItemDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    // The list holds model.BookmarkItem rows for kind 0 (bookmarks) and CharacterItem rows
    // otherwise; both are compared by their character item.
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areContentsTheSame(itemOf(oldItem), itemOf(newItem));
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame(itemOf(oldItem), itemOf(newItem));
    }

    private static CharacterItem itemOf(Object row) {
        // A row that is neither a BookmarkItem nor a CharacterItem throws ClassCastException here.
        return row instanceof model.BookmarkItem ? ((model.BookmarkItem) row).item : (CharacterItem) row;
    }

    // Only kind 1 also compares the favorite flag; every other kind treats items as the same.
    public final boolean areContentsTheSame(CharacterItem oldItem, CharacterItem newItem) {
        int kind = this.kind;
        boolean same = true;
        switch (kind) {
            case 1:
                // For example, when the same character becomes a favorite, kind 1 reports changed
                // contents so the row is rebound with the new star, while kind 0 reports no
                // change.
                if (oldItem.favorite != newItem.favorite) {
                    same = false;
                }
                break;
            default:
                break;
        }
        return same;
    }

    public final boolean areItemsTheSame(CharacterItem oldItem, CharacterItem newItem) {
        String oldCode = oldItem.code;
        String oldCharacter = oldItem.character;
        String newCode = newItem.code;
        String newCharacter = newItem.character;
        int kind = this.kind;
        boolean same = true;
        switch (kind) {
            case 1:
                // Both kinds use the same null-safe test: a matching character with a different
                // code counts as a different item.
                return !Intrinsics.areEqual(oldCharacter, newCharacter) || !Intrinsics.areEqual(oldCode, newCode) ? false : same;
            default:
                return !Intrinsics.areEqual(oldCharacter, newCharacter) || !Intrinsics.areEqual(oldCode, newCode) ? false : same;
        }
    }
}

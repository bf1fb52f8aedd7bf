/*
 * ListAdapter that shows a character, its CangjieRadicals formatting, its code and a favorite star
 * for each row. mode fixes the row type for the adapter's whole life: 0 means BookmarkItem rows
 * held by ItemViewHolder, and anything else means CharacterItem rows held by ResultViewHolder. The
 * diff callback is also picked from mode, and each star gets a fresh ClickHandler that carries its
 * row.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.project.samsin.cangjiedictionary.R;

import bindings.ItemResultBinding;

import app.telemetry.CangjieRadicals;

import model.BookmarkItem;
import model.CharacterItem;
import kotlin.jvm.internal.Intrinsics;

public final class ResultAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Stored by setOnItemClickListener; both mode branches store it the same way.
     */
    public kotlin.jvm.functions.Function1<Object, Object> onItemClickListener;
    public final int mode;

    public ResultAdapter(int mode) {
        // Mode 1 gets ItemDiffCallback(1), which also compares favorite; mode 0 or 2, for example,
        // gets ItemDiffCallback(0).
        super(mode != 1 ? new ItemDiffCallback(0) : new ItemDiffCallback(1));
        this.mode = mode;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The current list's element type must match mode, or the casts below throw
        // ClassCastException.
        int mode = this.mode;
        int starIcon = R.drawable.ic_star;
        switch (mode) {
            case 0:
                {
                    ItemViewHolder viewHolder = (ItemViewHolder) holder;
                    // The whole bookmark goes to the star's ClickHandler, while the texts come
                    // from its wrapped CharacterItem.
                    BookmarkItem bookmark = (BookmarkItem) getItem(position);
                    CharacterItem item = ((BookmarkItem) getItem(position)).item;
                    ItemResultBinding binding = viewHolder.binding;
                    ((TextView) binding.characterText).setText(item.character);
                    ((TextView) binding.formattedText).setText(CangjieRadicals.of(item));
                    ((TextView) binding.codeText).setText(item.code);
                    ImageView star = (ImageView) binding.starIcon;
                    // A favorite item shows ic_star; any other item shows ic_star_border.
                    star.setImageResource(!item.favorite ? R.drawable.ic_star_border : starIcon);
                    // A new listener on each bind replaces the old one, so a recycled row never
                    // acts on a previous item.
                    star.setOnClickListener(new ClickHandler(this, 0, bookmark));
                    return;
                }
            default:
                {
                    ResultViewHolder viewHolder = (ResultViewHolder) holder;
                    // getItem reads from the list most recently submitted to the adapter.
                    CharacterItem item = (CharacterItem) getItem(position);
                    ItemResultBinding binding = viewHolder.binding;
                    ((TextView) binding.characterText).setText(item.character);
                    ((TextView) binding.formattedText).setText(CangjieRadicals.of(item));
                    ((TextView) binding.codeText).setText(item.code);
                    ImageView star = (ImageView) binding.starIcon;
                    star.setImageResource(!item.favorite ? R.drawable.ic_star_border : starIcon);
                    // Handler kind 1 receives the CharacterItem itself, where mode 0 uses kind 0
                    // with the bookmark.
                    star.setOnClickListener(new ClickHandler(this, 1, item));
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder type must follow mode the same way onBindViewHolder() casts it, or binding a row throws.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Both branches inflate the same item layout; only the holder class differs.
                return new ItemViewHolder(ItemResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new ResultViewHolder(ItemResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        }
    }

    public final void setOnItemClickListener(kotlin.jvm.functions.Function1<Object, Object> listener) {
        switch (mode) {
            case 0:
                this.onItemClickListener = listener;
                return;
            default:
                this.onItemClickListener = listener;
                return;
        }
    }
}

/*
 * Holder for mode 0 ResultAdapter rows that keeps the ItemResultBinding; the binding's root
 * ConstraintLayout becomes the item view.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemResultBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemResultBinding binding;

    public ItemViewHolder(ItemResultBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}

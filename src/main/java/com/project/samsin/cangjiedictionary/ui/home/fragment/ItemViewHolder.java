package com.project.samsin.cangjiedictionary.ui.home.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ItemResultBinding;

import n2.p1_2;

/**
 * Holder used by ResultAdapter in mode 0; keeps the row binding for later bind calls.
 */
public final class ItemViewHolder extends p1_2 {
    public final ItemResultBinding binding;

    public ItemViewHolder(ItemResultBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}

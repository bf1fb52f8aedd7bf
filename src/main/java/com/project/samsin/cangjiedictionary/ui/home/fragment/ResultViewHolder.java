package com.project.samsin.cangjiedictionary.ui.home.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ItemResultBinding;
import n2.p1_2;

/**
 * Holds one result row's binding. The row's item view is the binding's root layout.
 */
public final class ResultViewHolder extends p1_2 {
   public final ItemResultBinding binding;

   public ResultViewHolder(ItemResultBinding binding) {

      super((ConstraintLayout)binding.root);
      this.binding = binding;
   }
}

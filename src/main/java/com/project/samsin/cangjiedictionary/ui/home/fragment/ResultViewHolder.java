/*
 * Holds one result row's binding and passes its root ConstraintLayout to RecyclerView as the item
 * view, keeping the binding for later updates.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemResultBinding;

public final class ResultViewHolder extends RecyclerView.ViewHolder {
   public final ItemResultBinding binding;

   public ResultViewHolder(ItemResultBinding binding) {

      super((ConstraintLayout)binding.root);
      this.binding = binding;
   }
}

/*
 * Click listener for a search bar's clear button that empties the bar's etSearch text. Both kind
 * branches clear the same field of the same binding, so kind does not change what a click does.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.view.View;
import android.widget.EditText;

import bindings.LayoutSearchBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClearTextClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The search bar binding whose etSearch text is cleared; the check in each branch stops the
     * click early if it is null.
     */
    public final LayoutSearchBinding binding;

    public ClearTextClickListener(LayoutSearchBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        LayoutSearchBinding binding = this.binding;
        switch (kind) {
            case 0:
                {
                    int unused = SearchByCodesFragment.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(binding, "$this_with");
                    ((EditText) binding.etSearch).getText().clear();
                    return;
                }
            default:
                {
                    int unused = SearchByWordsFragment.NO_FLAGS;
                    Intrinsics.checkNotNullParameter(binding, "$this_with");
                    ((EditText) binding.etSearch).getText().clear();
                    return;
                }
        }
    }
}

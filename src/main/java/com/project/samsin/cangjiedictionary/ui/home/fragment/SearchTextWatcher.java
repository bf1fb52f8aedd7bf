/*
 * Keeps a search bar's clear button and the owning screen's query in step with the text. After
 * each change it shows the clear button only for non-empty text and hands the text to a view
 * model. Kind 0 sends the raw text to the codes view model. Any other kind sends the trimmed text
 * to the words view model, first posting an InputTooLong message when the text runs past 500
 * characters.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import com.project.samsin.cangjiedictionary.ui.home.viewmodel.SearchByCodesViewModel$ViewModelImpl;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.SearchByWordsViewModel$ViewModelImpl;

import bindings.LayoutSearchBinding;

import events.MessageEvent;

import state.InputTooLong;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final LayoutSearchBinding binding;
    /**
     * Must be a SearchByCodesFragment for kind 0 and a SearchByWordsFragment otherwise, or the
     * cast in afterTextChanged throws.
     */
    public final androidx.fragment.app.Fragment fragment;

    public SearchTextWatcher(LayoutSearchBinding binding, androidx.fragment.app.Fragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.fragment;
        int gone = 8;
        LayoutSearchBinding binding = this.binding;
        switch (kind) {
            case 0:
                {
                    View clearButton = (FrameLayout) binding.flClear;
                    Intrinsics.checkNotNullExpressionValue(clearButton, "flClear");
                    // Non-empty text gives an inner 0 and 1^0 = 1, so View.VISIBLE (0); empty or
                    // null text gives 1^1 = 0, so gone (8).
                    clearButton.setVisibility((1 ^ (editable != null && editable.length() != 0 ? 0 : 1)) != 0 ? 0 : gone);
                    SearchByCodesFragment codesFragment = (SearchByCodesFragment) fragment;
                    int unused = SearchByCodesFragment.REQUEST_CODE;
                    SearchByCodesViewModel$ViewModelImpl value =
                            (SearchByCodesViewModel$ViewModelImpl) codesFragment.codesViewModel.getValue();
                    String text = String.valueOf(editable);
                    value.queryState.setValue(text);
                    return;
                }
            default:
                {
                    View clearButton = (FrameLayout) binding.flClear;
                    Intrinsics.checkNotNullExpressionValue(clearButton, "flClear");
                    clearButton.setVisibility((1 ^ (editable != null && editable.length() != 0 ? 0 : 1)) != 0 ? 0 : gone);
                    SearchByWordsFragment wordsFragment = (SearchByWordsFragment) fragment;
                    int unused = SearchByWordsFragment.NO_FLAGS;
                    SearchByWordsViewModel$ViewModelImpl viewModel = wordsFragment.getSearchViewModel();
                    viewModel.getClass();
                    String text = String.valueOf(editable);
                    // Length counts UTF-16 units, so 501 posts the message and 500 does not; the
                    // query is updated either way.
                    if (text.length() > 500) {
                        MessageEvent event = new MessageEvent(InputTooLong.INSTANCE);
                        viewModel.selectedState.setValue(event);
                    }
                    // Leading and trailing whitespace is dropped, so "  abc " is sent as "abc";
                    // the codes branch sends its text untrimmed.
                    String trimmed = kotlin.text.StringsKt.trim((CharSequence) text).toString();
                    viewModel.queryState.setValue(trimmed);
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}

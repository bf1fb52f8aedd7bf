/*
 * Handles taps on three controls of SearchByWordsFragment, and kind picks the action: 0 pastes
 * clipboard text into the search input, 1 opens a sort-order dialog, and any other kind posts the
 * current language filter to the search view model. Each branch reads the fragment, its binding or
 * its view model at tap time; the listener keeps only the fragment and the kind.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import binding.SearchByWordsBinding;
import com.project.samsin.cangjiedictionary.R;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.SearchByWordsViewModel$ViewModelImpl;

import java.util.ArrayList;

import event.Event;
import model.SortOrder;
import state.SortState;
import viewbinding.SearchBarBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;

public final class SearchClickListener implements View.OnClickListener {

    public final SearchByWordsFragment fragment;
    public final int kind;

    public SearchClickListener(SearchByWordsFragment searchByWordsFragment, int kind) {
        this.kind = kind;
        this.fragment = searchByWordsFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SearchByWordsFragment searchByWordsFragment = this.fragment;
        switch (kind) {
            case 0: {
                int flags = SearchByWordsFragment.NO_FLAGS;
                // checkNotNullParameter throws if the fragment reference is null.
                Intrinsics.checkNotNullParameter(searchByWordsFragment, "this$0");
                // resultsLazy is read as a ClipboardManager here and its value may be null, so
                // each step below is null-checked, and str stays null if any step fails.
                kotlin.Lazy clipboardLazy = searchByWordsFragment.resultsLazy;
                String str = null;
                ClipboardManager clipboard = (ClipboardManager) clipboardLazy.getValue();
                if (clipboard != null && clipboard.hasPrimaryClip()) {
                    // The lazy is read a second time; an initialized Lazy returns the same value,
                    // so this is the manager just checked.
                    ClipboardManager clipboardManager = (ClipboardManager) clipboardLazy.getValue();
                    if (clipboardManager != null) {
                        ClipData clipData = clipboardManager.getPrimaryClip();
                        if (clipData != null) {
                            // Only the first item of the clip is used.
                            ClipData.Item item = clipData.getItemAt(0);
                            if (item != null) {
                                // coerceToText also turns URI or intent items into text, and
                                // returns an empty string rather than null when there is nothing
                                // to show.
                                CharSequence text = item.coerceToText(searchByWordsFragment.requireContext());
                                if (text != null) {
                                    str = text.toString();
                                }
                            }
                        }
                    }
                }
                // A clip with no text still yields a non-null empty string, which clears the
                // input.
                if (str != null) {
                    SearchByWordsBinding binding = searchByWordsFragment.binding;
                    if (binding != null) {
                        SearchBarBinding searchBar = (SearchBarBinding) binding.searchBar;
                        if (searchBar != null) {
                            EditText editText = (EditText) searchBar.input;
                            if (editText != null) {
                                editText.setText(str);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                int flags = SearchByWordsFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(searchByWordsFragment, "this$0");
                SearchByWordsViewModel$ViewModelImpl searchViewModel = searchByWordsFragment.getSearchViewModel();
                searchViewModel.getClass();
                SortState sortState = (SortState) searchViewModel.filterAlias.getValue();
                Iterable iterable = (Iterable) sortState.options;
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SortOrder order : (Iterable<SortOrder>) iterable) {
                    Context context = searchByWordsFragment.requireContext();
                    // Ordinal 0 gets the ascending label and ordinal 1 the descending one; a
                    // SortOrder with any other ordinal throws NoWhenBranchMatchedException.
                    Intrinsics.checkNotNullParameter(order, "<this>");
                    int ordinal = order.ordinal();
                    String label;
                    String expression;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        label = context.getString(R.string.sort_order_descending);
                        // This text is used only as the error message if getString returned null.
                        expression = "context.getString(R.string.sort_order_descending)";
                    } else {
                        label = context.getString(R.string.sort_order_ascending);
                        expression = "context.getString(R.string.sort_order_ascending)";
                    }
                    Intrinsics.checkNotNullExpressionValue(label, expression);
                    arrayList.add(label);
                }
                String[] array = (String[]) arrayList.toArray(new String[0]);

                // The selected order's position becomes the checked item, and the positions match
                // because the labels follow the order of options; if selected is not in options,
                // -1 leaves nothing checked.
                int indexOf = sortState.options.indexOf(sortState.selected);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(searchByWordsFragment.requireContext());
                dialogBuilder.setTitle(searchByWordsFragment.getString(R.string.sort));

                // Kind 5 and the sort state go to the shared option listener; the voice-language
                // dialog in InputEventHandler passes kind 4.
                SettingsOptionClickListener optionListener = new SettingsOptionClickListener(
                        sortState
                        , 5,
                        searchByWordsFragment
                );
                dialogBuilder.setSingleChoiceItems((CharSequence[]) array, indexOf, optionListener);
                dialogBuilder.setNegativeButton(searchByWordsFragment.getString(R.string.cancel),
                        new DismissOnClickListener(
                                5
                        ));
                dialogBuilder.create().show();
                break;
            }
            default: {
                int flags = SearchByWordsFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(searchByWordsFragment, "this$0");
                SearchByWordsViewModel$ViewModelImpl searchViewModel2 = searchByWordsFragment.getSearchViewModel();
                searchViewModel2.getClass();
                // Each tap wraps the filter's current value in a new Event before setting it on
                // languageState.
                Event languageNotification = new Event(searchViewModel2.languageFilter.getValue());
                searchViewModel2.languageState.setValue(languageNotification);
                break;
            }
        }
    }
}

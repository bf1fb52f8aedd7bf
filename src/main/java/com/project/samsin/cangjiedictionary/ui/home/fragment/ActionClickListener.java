/*
 * Handles a click in one of two ways, chosen by mode. Mode 0 treats the fragment as a
 * BookmarkFragment and reads the current BookmarkSortState from its view model. It then shows a
 * single-choice dialog of localized sort labels with the current choice checked; item clicks go to
 * a SettingsOptionClickListener and the negative button to a DismissOnClickListener. Any other
 * mode treats the fragment as a SearchByCodesFragment and copies the clipboard's first item, as
 * text, into its search field.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.project.samsin.cangjiedictionary.R;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.BookmarkViewModel$Impl;

import model.BookmarkSort;
import state.BookmarkSortState;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 for the bookmark sort dialog, anything else for the
     * clipboard paste. The fragment's runtime type must match the branch, or the cast in onClick
     * throws ClassCastException.
     */
    public final int mode;
    public final androidx.fragment.app.Fragment fragment;

    public ActionClickListener(int mode, androidx.fragment.app.Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String pasted = null;
        int hasClipFlag = 1;
        switch (mode) {
            case 0: {
                BookmarkFragment bookmarkFragment = (BookmarkFragment) fragment;
                int flag = BookmarkFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(bookmarkFragment, "this$0");
                // Precondition: the view model's loaded value is a non-null BookmarkSortState;
                // otherwise reading options below throws.
                BookmarkSortState sortState = (BookmarkSortState) ((BookmarkViewModel$Impl) bookmarkFragment.bookmarkViewModel
                        .getValue()).loadedValue.getValue();
                Iterable options = (Iterable) sortState.options;
                // Presizes the list to the option count when options is a Collection, else to 10.
                ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
                for (BookmarkSort sort : (Iterable<BookmarkSort>) options) {
                    Context context = bookmarkFragment.requireContext();
                    Intrinsics.checkNotNullParameter(sort, "<this>");
                    // Labels follow enum order: ordinal 0 gets the code-ascending string and
                    // ordinal 1 the latest-by-time string. Any further constant throws
                    // NoWhenBranchMatchedException, so a new BookmarkSort constant needs a label
                    // here.
                    int ordinal = sort.ordinal();
                    String label;
                    String expression;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        label = context.getString(R.string.bookmark_sort_by_time_latest);
                        expression = "context.getString(R.stri\u2026mark_sort_by_time_latest)";
                    } else {
                        label = context.getString(R.string.bookmark_sort_by_code_asc);
                        expression = "context.getString(R.stri\u2026ookmark_sort_by_code_asc)";
                    }
                    Intrinsics.checkNotNullExpressionValue(label, expression);
                    labels.add(label);
                }
                // Labels keep the order of sortState.options, so a dialog position is also an
                // index into that list.
                String[] items = (String[]) labels.toArray(new String[0]);
                // indexOf returns -1 when the selected sort is absent, and the dialog then shows
                // nothing checked.
                int checkedIndex = sortState.options.indexOf(sortState.selected);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(bookmarkFragment.requireContext());
                dialogBuilder.setTitle(bookmarkFragment.getString(R.string.sort));
                dialogBuilder.setSingleChoiceItems((CharSequence[]) items, checkedIndex,
                        new SettingsOptionClickListener(sortState, 0, bookmarkFragment));
                dialogBuilder.setNegativeButton(bookmarkFragment.getString(R.string.cancel), new DismissOnClickListener(0));
                dialogBuilder.create().show();
                return;
            }
            default: {
                SearchByCodesFragment searchFragment = (SearchByCodesFragment) fragment;
                int code = SearchByCodesFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                kotlin.Lazy clipboardLazy = searchFragment.clipboardManagerLazy;
                ClipboardManager clipboard = (ClipboardManager) clipboardLazy.getValue();
                // The expression yields hasClipFlag (1) only when a clipboard service exists and
                // holds a primary clip; otherwise it yields 0 and pasted stays null.
                if ((clipboard == null || !clipboard.hasPrimaryClip() ? 0 : hasClipFlag) != 0) {
                    ClipboardManager clipboardManager = (ClipboardManager) clipboardLazy.getValue();
                    if (clipboardManager != null) {
                        ClipData primaryClip = clipboardManager.getPrimaryClip();
                        if (primaryClip != null) {
                            ClipData.Item item = primaryClip.getItemAt(0);
                            if (item != null) {
                                // Any step in this chain that yields null leaves pasted null, and
                                // the search field is not touched.
                                CharSequence sequence = item.coerceToText(searchFragment.requireContext());
                                if (sequence != null) {
                                    pasted = sequence.toString();
                                }
                            }
                        }
                    }
                }
                if (pasted != null) {
                    bindings.FragmentBookmarkBinding binding = searchFragment.binding;
                    if (binding != null) {
                        bindings.LayoutSearchBinding inputHolder = (bindings.LayoutSearchBinding) binding.layoutSearch;
                        if (inputHolder != null) {
                            TextView input = (EditText) inputHolder.etSearch;
                            if (input != null) {
                                // Replaces, rather than appends to, the field's text; nothing
                                // happens when the view binding or its search layout is gone.
                                input.setText(pasted);
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}

/*
 * Click listener for three cases chosen by switchingField. Cases 0 and 1 forward a BookmarkItem or
 * a CharacterItem to the owning ResultAdapter's onItemClickListener. Any other value reads the
 * highlight dialog's text and passes it to TextHighlightView.onClickConfirm.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.view.View;
import android.widget.EditText;

import com.project.samsin.cangjiedictionary.ui.views.TextHighlightView;

import bindings.HighlightDialogBinding;
import model.BookmarkItem;
import model.CharacterItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * fieldUsedInSwitch is the owner and variableArityField the payload, both fixed at construction;
 * the constructor takes the owner first and the case number second.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int switchingField;
    public final Object fieldUsedInSwitch;
    public final Object variableArityField;

    public ClickHandler(Object obj, int i, Object obj2) {
        this.switchingField = i;
        this.fieldUsedInSwitch = obj;
        this.variableArityField = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switchingField) {
            // The item is captured when the listener is built, so a click reports that item even
            // if the adapter's data has changed since.
            case 0:
                ResultAdapter bookmarkAdapter = (ResultAdapter) this.fieldUsedInSwitch;
                BookmarkItem bookmarkItem = (BookmarkItem) this.variableArityField;
                Intrinsics.checkNotNullParameter(bookmarkAdapter, "this$0");
                kotlin.jvm.functions.Function1<Object, Object> selectionListener = bookmarkAdapter.onItemClickListener;
                // With no listener set, the click does nothing.
                if (selectionListener != null) {
                    Intrinsics.checkNotNullExpressionValue(bookmarkItem, "item");
                    selectionListener.invoke(bookmarkItem);
                    return;
                }
                return;
            case 1:
                ResultAdapter bookmarkAdapter2 = (ResultAdapter) this.fieldUsedInSwitch;
                CharacterItem characterItem = (CharacterItem) this.variableArityField;
                Intrinsics.checkNotNullParameter(bookmarkAdapter2, "this$0");
                kotlin.jvm.functions.Function1<Object, Object> selectionListener2 = bookmarkAdapter2.onItemClickListener;
                if (selectionListener2 != null) {
                    Intrinsics.checkNotNullExpressionValue(characterItem, "item");
                    selectionListener2.invoke(characterItem);
                    return;
                }
                return;
            // Any case other than 0 or 1 lands here and must carry a TextHighlightView and a
            // HighlightDialogBinding.
            default:
                TextHighlightView textHighlightView = (TextHighlightView) this.fieldUsedInSwitch;
                HighlightDialogBinding highlightDialogBinding = (HighlightDialogBinding) this.variableArityField;
                int i = TextHighlightView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(textHighlightView, "this$0");
                Intrinsics.checkNotNullParameter(highlightDialogBinding, "$this_with");
                kotlin.jvm.functions.Function1<Object, Object> selectionListener3 = textHighlightView.onClickConfirm;
                if (selectionListener3 != null) {
                    // The text is read at click time and copied into a String, so later edits in
                    // the box do not change the value passed on.
                    selectionListener3.invoke(((EditText) highlightDialogBinding.editText).getText().toString());
                    return;
                }
                return;
        }
    }
}

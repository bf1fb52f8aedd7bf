/*
 * Combines a trail-drawing surface with confirm, clear and select-all buttons and a result text
 * field, inflated from view_text_highlight into this ConstraintLayout. The constructor looks up
 * each required child in turn, wraps them in a HighlightDialogBinding, and wires the trail view's
 * text-selection callback and the three buttons' click listeners. Callers supply the confirm,
 * clear and select-all actions through the setters. setHighlightPoint reshapes the trail view by
 * changing its aspect ratio. If any child is missing, construction throws an exception that names
 * that child's resource id.
 */
package com.project.samsin.cangjiedictionary.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.datastore.core.UiTaskHandler;

import com.project.samsin.cangjiedictionary.R;
import com.project.samsin.cangjiedictionary.ui.home.fragment.ClickHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

import listener.HighlightClickListener;

import bindings.HighlightDialogBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class TextHighlightView extends ConstraintLayout {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Caller-supplied actions; each stays null until its setter runs.
     */
    public Function1<Object, Object> onClickConfirm;
    public Function0 onClickClear;
    public Function0 onClickSelectAll;
    public final HighlightDialogBinding binding;

    public TextHighlightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater from = LayoutInflater.from(getContext());
        int i = R.layout.view_text_highlight;
        // Passing this as the parent lets the inflated root's layout attributes resolve against
        // this view, and addView then attaches it.
        View view = from.inflate(i, this, false);
        addView(view);
        // i2 always holds the id being looked up, so when a lookup fails the exception below names
        // that id.
        int i2 = R.id.cl_text_recognize_actions;
        // The lookups are nested in order, and the first null skips to the throw, so every one
        // must succeed before the binding is built.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
        if (constraintLayout != null) {
            i2 = R.id.confirm_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
            if (imageView != null) {
                i2 = R.id.highlight_result_layout;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                if (constraintLayout2 != null) {
                    i2 = R.id.rcb_clear;
                    RoundedCornerBackground roundedCornerBackground = (RoundedCornerBackground) ViewBindings.findChildViewById(view, i2);
                    if (roundedCornerBackground != null) {
                        i2 = R.id.rcb_confirm;
                        RoundedCornerBackground roundedCornerBackground2 = (RoundedCornerBackground) ViewBindings.findChildViewById(view, i2);
                        if (roundedCornerBackground2 != null) {
                            i2 = R.id.rcb_select_all;
                            RoundedCornerBackground roundedCornerBackground3 = (RoundedCornerBackground) ViewBindings.findChildViewById(view, i2);
                            if (roundedCornerBackground3 != null) {
                                i2 = R.id.result_et;
                                EditText editText = (EditText) ViewBindings.findChildViewById(view, i2);
                                if (editText != null) {
                                    i2 = R.id.trail_paint_view;
                                    TrailPaintView trailPaintView = (TrailPaintView) ViewBindings.findChildViewById(view, i2);
                                    if (trailPaintView != null) {
                                        // The inflated root must be a ConstraintLayout for this
                                        // cast to succeed.
                                        binding = new HighlightDialogBinding((ConstraintLayout) view, constraintLayout, imageView, constraintLayout2, roundedCornerBackground, roundedCornerBackground2, roundedCornerBackground3, editText, trailPaintView);
                                        TrailPaintView trailPaintView2 = (TrailPaintView) binding.trailPaintView;
                                        // The selection handler is set before the button
                                        // listeners; the clear and select-all buttons share
                                        // HighlightClickListener, told apart by 0 and 1.
                                        trailPaintView2.setOnTextSelect(new UiTaskHandler(7, binding));
                                        ((RoundedCornerBackground) binding.confirmButton).setOnClickListener(new ClickHandler(this, 2, binding));
                                        ((RoundedCornerBackground) binding.clearButton).setOnClickListener(new HighlightClickListener(this, 0));
                                        ((RoundedCornerBackground) binding.selectAllButton).setOnClickListener(new HighlightClickListener(this, 1));
                                        // A successful build returns here, so only a failed lookup
                                        // reaches the throw.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its name, such as one ending in
        // id/trail_paint_view, for the message.
        String res = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(res));
    }

    public final Function0 getOnClickClear() {
        return this.onClickClear;
    }

    public final Function1<Object, Object> getOnClickConfirm() {
        return this.onClickConfirm;
    }

    public final Function0 getOnClickSelectAll() {
        return this.onClickSelectAll;
    }

    // Sets the "x:y" dimension ratio of the trail paint view
    public final void setHighlightPoint(int x, int y) {
        // A fresh ConstraintSet is cloned from the current layout on each call. Only the trail view's
        // ratio changes, and all other constraints are kept.
        ConstraintSet constraintSet = new ConstraintSet();
        HighlightDialogBinding binding = this.binding;
        constraintSet.clone((ConstraintLayout) binding.container);
        int id = ((TrailPaintView) binding.trailPaintView).getId();
        // x = 3 and y = 4 give "3:4", which ConstraintLayout reads as width:height.
        String format = String.format("%s:%s", Arrays.copyOf(new Object[]{Integer.valueOf(x), Integer.valueOf(y)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        // ConstraintLayout applies the ratio only when at least one side of the view is sized by
        // constraints (0dp).
        constraintSet.getConstraint(id).layout.dimensionRatio = format;
        ConstraintLayout root = (ConstraintLayout) binding.container;
        // applyTo writes the edited constraints to the children; clearing any stored set keeps it
        // from being reapplied over them, and requestLayout triggers the new measure.
        constraintSet.applyTo(root);
        root.setConstraintSet(null);
        root.requestLayout();
    }

    public final void setOnClickClear(Function0 onClickClear) {
        this.onClickClear = onClickClear;
    }

    public final void setOnClickConfirm(Function1<Object, Object> onClickConfirm) {
        this.onClickConfirm = onClickConfirm;
    }

    public final void setOnClickSelectAll(Function0 onClickSelectAll) {
        this.onClickSelectAll = onClickSelectAll;
    }

}

/*
 * Shows an action bar with optional left and right icons, a title and a background colour, taken
 * from XML attributes at construction or set later in code. Each public setter stores the value in
 * its field and then pushes it into a lazily created ActionBarBinding, so the getters report what
 * is on screen. The constructor reads only the attributes present in the layout and recycles the
 * TypedArray. It then forces the binding into existence and attaches an ActionBarClickListener to
 * each icon, tagged 0 for the left icon and 1 for the right.
 */
package com.project.samsin.cangjiedictionary.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.project.samsin.cangjiedictionary.R;

import androidx.core.content.ContextCompat;

import databinding.ActionBarBinding;

import kotlin.jvm.functions.Function0;

import initializer.BindingInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

import listener.ActionBarClickListener;

import styleable.Styleables;
import kotlin.jvm.internal.Intrinsics;

public final class CustomActionBar extends FrameLayout {
    public static final int DEFAULT = 0;
    /**
     * Holds the ActionBarBinding until the first getBinding call; the first setter run from the
     * attribute loop, or the getBinding call after the loop, creates it.
     */
    public final Lazy bindingDelegate;
    public Function0 leftIconClick;
    public Function0 rightIconClick;
    /**
     * -1 means no icon: setLeftIcon and setRightIcon then hide the ImageView instead of loading an
     * image.
     */
    public int leftIconRes = -1;
    public int rightIconRes = -1;
    public String titleText = "";
    public int bgColor = -1;

    public CustomActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.bindingDelegate = LazyKt.lazy(new BindingInitializer(1, context, this));
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, Styleables.customActionBar);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…tyleable.CustomActionBar)");
        try {
            // getIndexCount covers only attributes given in XML, so missing ones keep the field
            // defaults and their setters never run; index 0 is the background, 1 the left icon, 2
            // the right icon and 3 the title.
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == 1) {
                    setLeftIconRes(obtainStyledAttributes.getResourceId(index, -1));
                } else if (index == 2) {
                    setRightIconRes(obtainStyledAttributes.getResourceId(index, -1));
                } else if (index == 3) {
                    String title = obtainStyledAttributes.getString(index);
                    // setTitleText rejects null, so a title that reads as null falls back to the
                    // current text, which is still "" at this point.
                    if (title == null) {
                        title = this.titleText;
                    }
                    setTitleText(title);
                } else if (index == 0) {
                    setBgColor(obtainStyledAttributes.getColor(index, ContextCompat.getColor(getContext(), R.color.bg_01)));
                }
            }
        } finally {
            // Placed in finally so the TypedArray is recycled even when a read throws.
            obtainStyledAttributes.recycle();
        }
        // Forces the lazy binding to be created even when no attribute was set, so both icon views
        // exist before their listeners are attached.
        ActionBarBinding binding = getBinding();
        binding.leftIcon.setOnClickListener(new ActionBarClickListener(this, 0));
        binding.rightIcon.setOnClickListener(new ActionBarClickListener(this, 1));
    }

    private final void setBg(int color) {
        getBinding().root.setBackgroundColor(color);
    }

    private final void setLeftIcon(int resId) {
        ImageView left = getBinding().leftIcon;
        if (resId != -1) {
            left.setImageResource(resId);
        }
        // 8 is View.GONE and 0 is View.VISIBLE: setLeftIconRes(-1) hides the icon and leaves its
        // previous image in place, while any other id loads that image and shows it.
        left.setVisibility(resId == -1 ? 8 : 0);
    }

    private final void setRightIcon(int resId) {
        ImageView right = getBinding().rightIcon;
        if (resId != -1) {
            right.setImageResource(resId);
        }
        right.setVisibility(resId == -1 ? 8 : 0);
    }

    private final void setTitle(String title) {
        getBinding().title.setText(title);
    }

    public final int getBgColor() {
        return this.bgColor;
    }

    public final ActionBarBinding getBinding() {
        return (ActionBarBinding) this.bindingDelegate.getValue();
    }

    public final Function0 getLeftIconClick() {
        return this.leftIconClick;
    }

    public final int getLeftIconRes() {
        return this.leftIconRes;
    }

    public final Function0 getRightIconClick() {
        return this.rightIconClick;
    }

    public final int getRightIconRes() {
        return this.rightIconRes;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    public final void setBgColor(int i) {
        this.bgColor = i;
        setBg(i);
    }

    public final void setLeftIconClick(Function0 action) {
        this.leftIconClick = action;
    }

    public final void setLeftIconRes(int i) {
        this.leftIconRes = i;
        setLeftIcon(i);
    }

    public final void setRightIconClick(Function0 action) {
        this.rightIconClick = action;
    }

    public final void setRightIconRes(int i) {
        this.rightIconRes = i;
        setRightIcon(i);
    }

    public final void setTitleText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.titleText = value;
        setTitle(value);
    }

}

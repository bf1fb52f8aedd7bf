/*
 * Draws a rounded rectangle behind its children, optionally with a solid border ring, using
 * colours, border width and radii read from XML attributes. The constructor stores the attributes
 * through the setters, configures the two fill-style paints and enables drawing for this
 * ViewGroup. Each onDraw rebuilds the paths from the measured size and clamps every corner radius
 * to half the shorter side. It then draws the border ring and the inner fill as separate,
 * non-overlapping shapes. The colour setters invalidate, while the border and radius setters only
 * store values, which take effect at the next draw.
 */
package com.project.samsin.cangjiedictionary.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.project.samsin.cangjiedictionary.R;

import androidx.core.content.ContextCompat;

import styleable.Styleables;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedCornerBackground extends FrameLayout {
    public final Paint fillPaint;
    /**
     * Uses FILL, not STROKE: the border is painted as the filled area between the outer and inner
     * rounded rectangles.
     */
    public final Paint borderPaint;
    /**
     * The bounds inset by borderSize on each side; the inner fill is drawn inside it.
     */
    public final RectF borderRect;
    public final RectF bounds;
    /**
     * Both paths are reused and reset before each build, so onDraw allocates no Path objects.
     */
    public final Path fillPath;
    public final Path borderPath;
    /**
     * Only records the overall radius attribute; onDraw reads the four per-corner fields alone.
     */
    public float cornerRadius;

    public RoundedCornerBackground(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.fillPaint = new Paint();
        this.borderPaint = new Paint(0);
        this.borderRect = new RectF();
        this.bounds = new RectF();
        this.fillPath = new Path();
        this.borderPath = new Path();
        // Indexes read below: 0 background, 1 border colour, 2 border size, 3 bottom-left, 4
        // bottom-right, 5 overall radius, 6 top-left, 7 top-right.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, Styleables.roundedCornerBackground, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "getContext().obtainStyle… defStyleInt, 0\n        )");
        // Both colours default to transparent, so a view with no attributes draws nothing visible.
        setBgColor(obtainStyledAttributes.getColor(0, ContextCompat.getColor(context, R.color.transparent)));
        setBorderColor(obtainStyledAttributes.getColor(1, ContextCompat.getColor(context, R.color.transparent)));
        setBorderSize((float) obtainStyledAttributes.getDimensionPixelSize(2, 0));
        setCornerRadiusTopLeft((float) obtainStyledAttributes.getDimensionPixelSize(6, 0));
        setCornerRadiusTopRight((float) obtainStyledAttributes.getDimensionPixelSize(7, 0));
        setCornerRadiusBottomRight((float) obtainStyledAttributes.getDimensionPixelSize(4, 0));
        setCornerRadiusBottomLeft((float) obtainStyledAttributes.getDimensionPixelSize(3, 0));
        float dimensionPixelSize = (float) obtainStyledAttributes.getDimensionPixelSize(5, 0);
        // A non-zero overall radius overrides the per-corner radii
        if (!(dimensionPixelSize == 0.0f)) {
            setCornerRadiusTopLeft(dimensionPixelSize);
            setCornerRadiusTopRight(dimensionPixelSize);
            setCornerRadiusBottomRight(dimensionPixelSize);
            setCornerRadiusBottomLeft(dimensionPixelSize);
        }
        // Stored even when it is 0, in which case the per-corner values read above stay in force.
        setCornerRadius(dimensionPixelSize);
        obtainStyledAttributes.recycle();
        Paint paint = this.fillPaint;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(getBgColor());
        Paint paint2 = this.borderPaint;
        paint2.setStyle(Paint.Style.FILL);
        paint2.setAntiAlias(true);
        paint2.setColor(getBorderColor());
        // A ViewGroup skips onDraw by default; without this call the background would never be
        // painted.
        setWillNotDraw(false);
    }

    public final int getBgColor() {
        return this.bgColor;
    }

    public final int getBorderColor() {
        return this.borderColor;
    }

    public final float getBorderSize() {
        return this.borderSize;
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final float getCornerRadiusBottomLeft() {
        return this.cornerRadiusBottomLeft;
    }

    public final float getCornerRadiusBottomRight() {
        return this.cornerRadiusBottomRight;
    }

    public final float getCornerRadiusTopLeft() {
        return this.cornerRadiusTopLeft;
    }

    public final float getCornerRadiusTopRight() {
        return this.cornerRadiusTopRight;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Corner radii are limited to half of the shorter side
        float min = ((float) (getMeasuredWidth() > getMeasuredHeight() ? getMeasuredHeight() : getMeasuredWidth())) / 2.0f;
        float cornerRadiusTopLeft = getCornerRadiusTopLeft();
        if (cornerRadiusTopLeft > min) {
            cornerRadiusTopLeft = min;
        }
        float cornerRadiusTopRight = getCornerRadiusTopRight();
        if (cornerRadiusTopRight > min) {
            cornerRadiusTopRight = min;
        }
        float cornerRadiusBottomLeft = getCornerRadiusBottomLeft();
        if (cornerRadiusBottomLeft > min) {
            cornerRadiusBottomLeft = min;
        }
        float cornerRadiusBottomRight = getCornerRadiusBottomRight();
        if (cornerRadiusBottomRight > min) {
            cornerRadiusBottomRight = min;
        }
        float borderSize = getBorderSize();
        RectF rectF = this.bounds;
        // Takes its size from the last measure pass.
        rectF.set(0.0f, 0.0f, (float) getMeasuredWidth(), (float) getMeasuredHeight());
        RectF rectF2 = this.borderRect;
        rectF2.set(rectF);
        // With a 4 px border, bounds of 200 by 80 shrink to (4, 4, 196, 76).
        rectF2.inset(borderSize, borderSize);
        // addRoundRect takes an x and a y radius per corner, clockwise from top-left, so each
        // radius is repeated to keep the corners circular.
        float[] fArr = {cornerRadiusTopLeft, cornerRadiusTopLeft, cornerRadiusTopRight, cornerRadiusTopRight, cornerRadiusBottomRight, cornerRadiusBottomRight, cornerRadiusBottomLeft, cornerRadiusBottomLeft};
        float f = this.borderSize;
        Paint paint = this.fillPaint;
        Path path = this.fillPath;
        if (f > 0.0f) {
            float[] fArr2 = new float[8];
            for (int i = 0; i < 8; i++) {
                // The inner curve is tightened by the border width so the ring keeps an even
                // thickness: a 40 px outer radius with a 4 px border gives 36 px inside.
                fArr2[i] = fArr[i] - borderSize;
            }
            Path path2 = this.borderPath;
            path2.reset();
            path2.addRoundRect(rectF2, fArr2, Path.Direction.CW);
            path.reset();
            path.addRoundRect(rectF, fArr, Path.Direction.CW);
            // The outer shape minus the inner shape leaves only the ring, so the border and the
            // fill never overlap and translucent colours do not stack.
            path.op(path2, Path.Op.DIFFERENCE);
            canvas.drawPath(path, this.borderPaint);
            canvas.drawPath(path2, paint);
            // Returning here keeps the single-shape drawing below from painting over the ring.
            return;
        }
        // With no border, one rounded shape covers the whole bounds in the background colour.
        path.reset();
        path.addRoundRect(rectF, fArr, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public final void setBgColor(int i) {
        this.bgColor = i;
        // The paint is updated at once and invalidate schedules a redraw with the new colour.
        this.fillPaint.setColor(i);
        invalidate();
    }

    public final void setBorderColor(int i) {
        this.borderColor = i;
        this.borderPaint.setColor(i);
        invalidate();
    }

    /**
     * No invalidate here: a new width shows only when something else triggers a redraw.
     */
    public final void setBorderSize(float borderSize) {
        this.borderSize = borderSize;
    }

    public final void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public final void setCornerRadiusBottomLeft(float cornerRadiusBottomLeft) {
        this.cornerRadiusBottomLeft = cornerRadiusBottomLeft;
    }

    public final void setCornerRadiusBottomRight(float cornerRadiusBottomRight) {
        this.cornerRadiusBottomRight = cornerRadiusBottomRight;
    }

    public final void setCornerRadiusTopLeft(float cornerRadiusTopLeft) {
        this.cornerRadiusTopLeft = cornerRadiusTopLeft;
    }

    public final void setCornerRadiusTopRight(float cornerRadiusTopRight) {
        this.cornerRadiusTopRight = cornerRadiusTopRight;
    }

    public int bgColor;
    public int borderColor;
    public float borderSize;
    public float cornerRadiusBottomRight;
    public float cornerRadiusBottomLeft;
    public float cornerRadiusTopRight;
    public float cornerRadiusTopLeft;
}

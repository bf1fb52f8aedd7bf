/*
 * Covers its area with a translucent mask and outlines each TextBox in characters. The user
 * selects boxes by dragging a finger: each touch point marks the boxes within touchRadius as
 * selected and extends a path that is later erased from the mask. When the finger lifts, the text
 * of all selected boxes, joined in list order, goes to onTextSelect. The mask bitmap and its
 * canvas exist only after onSizeChanged, so drawing and resetting skip them until then.
 * clearSelection restores the full mask and unselects every box.
 */
package com.project.samsin.cangjiedictionary.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.project.samsin.cangjiedictionary.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ocr.TextBox;
import kotlin.jvm.internal.Intrinsics;

public final class TrailPaintView extends View {
    /**
     * Half the side of the square hit area around each touch point, and half the eraser's 100 px
     * stroke, so the cleared band matches the selection reach.
     */
    public final float touchRadius;
    /**
     * CLEAR mode turns pixels transparent, so stroking a path with it cuts a hole in the mask.
     */
    public final Paint eraserPaint;
    public final Paint bitmapPaint;
    public final Paint outlinePaint;
    public final Paint highlightPaint;
    /**
     * The mask is filled with this colour when it is created and on each reset.
     */
    public final int maskColor;
    /**
     * Holds one path per touch-down; all are kept until resetCanvas, and onDraw erases each of
     * them from the mask.
     */
    public final ArrayList paths;
    public Function1<Object, Object> onTextSelect;
    public Path currentPath = new Path();
    public Canvas maskCanvas;
    public List characters;
    public Bitmap maskBitmap;

    public TrailPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint();
        paint.setStrokeWidth(100.0f);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.transparent));
        paint.setMaskFilter(null);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.eraserPaint = paint;
        this.bitmapPaint = new Paint(4);
        Paint paint2 = new Paint();
        paint2.setColor(ContextCompat.getColor(getContext(), R.color.white_70));
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(8.0f);
        this.outlinePaint = paint2;
        Paint paint3 = new Paint();
        paint3.setColor(ContextCompat.getColor(getContext(), R.color.light_green_80));
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(16.0f);
        this.highlightPaint = paint3;
        Paint paint4 = new Paint();
        paint4.setColor(ContextCompat.getColor(getContext(), R.color.red_80));
        paint4.setTextSize(40.0f);
        Paint paint5 = new Paint();
        paint5.setColor(-65536);
        paint5.setStyle(Paint.Style.STROKE);
        paint5.setStrokeWidth(4.0f);
        this.maskColor = ContextCompat.getColor(getContext(), R.color.black_40);
        this.paths = new ArrayList();
        this.characters = new ArrayList();
        this.touchRadius = 50.0f;
    }

    public final void clearSelection() {
        resetCanvas();
        // resetCanvas only rebuilds the mask; the selection flags are cleared here, and invalidate
        // shows both changes.
        for (TextBox element : (List<TextBox>) this.characters) {
            element.selected = false;
        }
        invalidate();
    }

    public final void resetCanvas() {
        this.currentPath.reset();
        this.paths.clear();
        Bitmap bitmap = this.maskBitmap;
        if (bitmap != null) {
            // Cleared to transparent first, then filled with the mask colour, so every erased
            // trail is covered again.
            bitmap.eraseColor(0);
        }
        Canvas canvas = this.maskCanvas;
        if (canvas != null) {
            canvas.drawColor(this.maskColor);
        }
    }

    public final Function1<Object, Object> getOnTextSelect() {
        return this.onTextSelect;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Bitmap bitmap = this.maskBitmap;
        if (bitmap != null) {
            // The mask is painted before this frame's trails are cut from it below, so an erase
            // shows on the following draw, which each touch event's invalidate requests.
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.bitmapPaint);
        }
        for (TextBox element : (List<TextBox>) this.characters) {
            // Selected boxes get the 16 px highlight stroke, the others the 8 px outline.
            canvas.drawRect(element.bounds, element.selected ? this.highlightPaint : this.outlinePaint);
        }
        // Erase the drawn trails from the mask
        ArrayList arrayList = this.paths;
        int size = arrayList.size();
        int i2 = 0;
        // Every stored path is redrawn with the eraser on each frame; clearing pixels that are
        // already clear changes nothing.
        while (i2 < size) {
            int i3 = i2 + 1;
            Canvas canvas2 = this.maskCanvas;
            if (canvas2 != null) {
                canvas2.drawPath((Path) arrayList.get(i2), this.eraserPaint);
            }
            i2 = i3;
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Each size change replaces the mask with a new one; the paths are kept, so onDraw cuts
        // the existing trails into it again.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0);
        this.maskBitmap = bitmap;
        Bitmap maskBitmap = this.maskBitmap;
        Intrinsics.checkNotNull(maskBitmap);
        Canvas canvas = new Canvas(maskBitmap);
        canvas.drawColor(this.maskColor);
        this.maskCanvas = canvas;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        float x = event.getX();
        float y = event.getY();
        int action = event.getAction();
        // 0, 1 and 2 are MotionEvent.ACTION_DOWN, ACTION_UP and ACTION_MOVE; move and any other
        // action, such as cancel, select boxes in this branch and return without the callback.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    this.currentPath.lineTo(x, y);
                }
                // Select every element within the touch radius
                Rect rect = new Rect();
                RectF rectF = new RectF();
                float f = this.touchRadius;
                // A touch at (120, 300) checks the square (70, 250, 170, 350) against each box's
                // bounds.
                rectF.set(x - f, y - f, x + f, y + f);
                rectF.round(rect);
                Iterator it = this.characters.iterator();
                while (it.hasNext()) {
                    TextBox element = (TextBox) it.next();
                    if (Rect.intersects(rect, element.bounds)) {
                        element.selected = true;
                    }
                }
                invalidate();
                return true;
            }
            // Within this class, flags are set only by touches and cleared only by clearSelection,
            // so the string holds every box touched since then, in list order, or "" if there are
            // none.
            Function1<Object, Object> callback = this.onTextSelect;
            if (callback != null) {
                Iterator it2 = this.characters.iterator();
                String str = "";
                while (it2.hasNext()) {
                    TextBox element = (TextBox) it2.next();
                    if (element.selected) {
                        str = str + element.text;
                    }
                }
                callback.invoke(str);
            }
        } else {
            // A touch-down starts a new path and stores it so that onDraw erases it.
            Path path = new Path();
            this.currentPath = path;
            this.paths.add(path);
            this.currentPath.moveTo(x, y);
        }
        // Down and up both fall through to this selection; on up it runs after the callback has
        // already received its string.
        Rect rect2 = new Rect();
        RectF rectF2 = new RectF();
        float f2 = this.touchRadius;
        rectF2.set(x - f2, y - f2, x + f2, y + f2);
        rectF2.round(rect2);
        Iterator it3 = this.characters.iterator();
        while (it3.hasNext()) {
            TextBox element = (TextBox) it3.next();
            if (Rect.intersects(rect2, element.bounds)) {
                element.selected = true;
            }
        }
        invalidate();
        // Returning true for every event keeps the later events of the gesture coming to this
        // view.
        return true;
    }

    public final void setOnTextSelect(Function1<Object, Object> onTextSelect) {
        this.onTextSelect = onTextSelect;
    }

}

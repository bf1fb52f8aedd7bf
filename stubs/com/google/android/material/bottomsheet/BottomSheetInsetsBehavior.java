// Stands in for the private inset fields of Material's BottomSheetBehavior (R8-renamed members w, v, m, o..u,
// K()), which the real class keeps private: a real BottomSheetBehavior carrying them as public fields.
// K() = updatePeekHeight(false), reached through the public setPeekHeight.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetInsetsBehavior<V extends View> extends BottomSheetBehavior<V> {
    /** insetTop */
    public int w;
    /** insetBottom */
    public int v;
    /** gestureInsetBottom */
    public int m;
    /** paddingBottomSystemWindowInsets */
    public boolean o;
    /** paddingLeftSystemWindowInsets */
    public boolean p;
    /** paddingRightSystemWindowInsets */
    public boolean q;
    /** marginLeftSystemWindowInsets */
    public boolean s;
    /** marginRightSystemWindowInsets */
    public boolean t;
    /** marginTopSystemWindowInsets */
    public boolean u;

    public BottomSheetInsetsBehavior() {
        super();
    }

    public void K() {
        setPeekHeight(getPeekHeight());
    }
}

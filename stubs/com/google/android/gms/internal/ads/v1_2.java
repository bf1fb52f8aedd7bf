// Stands in for the captured state of Material BottomSheetBehavior's insets listener (R8-merged v1):
// R = the behavior, Q = shouldHandleGestureInsets.
package com.google.android.gms.internal.ads;

public class v1_2 {
    public Object R;
    public boolean Q;

    public v1_2() {
    }
}

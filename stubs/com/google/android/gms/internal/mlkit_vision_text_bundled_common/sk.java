// Stands in for R8's merged kotlin.jvm.internal.Intrinsics (+ listOf / ViewCompat RTL / Tasks.forResult helpers) under an ML Kit name.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import android.view.View;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class sk {
    private sk() {
    }

    /** Intrinsics.areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull */
    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void i(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Tasks.forResult(result): an already completed task. */
    public static tasks.PendingResult m(Object result) {
        return tasks.PendingResult.forResult(result);
    }

    /** ViewCompat: true when the view is laid out right-to-left. */
    public static boolean p(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** CollectionsKt.listOf(vararg). */
    public static List s(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : java.util.Collections.emptyList();
    }
}

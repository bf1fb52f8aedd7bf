// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and CollectionsKt.listOf(vararg) (R8 grab bag).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.List;

public final class Tasks {
    private Tasks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static List immutableList(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}

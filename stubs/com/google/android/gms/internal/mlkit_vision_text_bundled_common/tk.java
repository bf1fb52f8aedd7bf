// Stands in for R8-merged statics under an ML Kit name: kotlin TypeIntrinsics.beforeCheckcastToFunctionOfArity and
// dagger.hilt.internal.Preconditions.checkState.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class tk {
    private tk() {
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity) */
    public static Object a(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }

    /** Preconditions.checkState(expression, message) */
    public static void c(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}

/*
 * A DataState carrying the throwable that ended loading; the constructor rejects a null throwable.
 */
package app.datastore.core;

import kotlin.jvm.internal.Intrinsics;

public final class FailureState extends DataState {
    public final Throwable exception;

    public FailureState(Throwable th) {
        super();
        Intrinsics.checkNotNullParameter(th, "finalException");
        this.exception = th;
    }
}

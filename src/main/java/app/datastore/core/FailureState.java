package app.datastore.core;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sk;

/**
 * A DataState that holds the exception behind a failure.
 */
public final class FailureState extends DataState {
    public final Throwable exception;

    public FailureState(Throwable th) {
        super();
        sk.i(th, "finalException");
        this.exception = th;
    }
}

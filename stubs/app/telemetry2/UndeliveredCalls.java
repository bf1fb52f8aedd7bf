// Stands in for kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException.
package app.telemetry2;

public final class UndeliveredCalls {
    private UndeliveredCalls() {
    }

    /**
     * Calls fn(element); a throw is returned wrapped (or added as suppressed to prior, which is then
     * returned). Null when fn returned normally and there was no prior error.
     */
    public static androidx.fragment.app.v_2 callCatching(functions.SelectionListener fn, Object element, androidx.fragment.app.v_2 prior) {
        try {
            fn.invoke(element);
        } catch (Throwable ex) {
            if (prior != null && prior.getCause() != ex) {
                prior.addSuppressed(ex);
            } else {
                androidx.fragment.app.v_2 wrapped = new androidx.fragment.app.v_2((a3.a_2) null);
                wrapped.initCause(ex);
                return wrapped;
            }
        }
        return prior;
    }
}

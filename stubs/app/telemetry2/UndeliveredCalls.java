// Stands in for kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException.
package app.telemetry2;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredCalls {
    private UndeliveredCalls() {
    }

    /**
     * Calls fn(element); a throw is returned wrapped (or added as suppressed to prior, which is then
     * returned). Null when fn returned normally and there was no prior error.
     */
    public static UndeliveredElementException callCatching(kotlin.jvm.functions.Function1<Object, Object> fn, Object element, UndeliveredElementException prior) {
        try {
            fn.invoke(element);
        } catch (Throwable ex) {
            if (prior != null && prior.getCause() != ex) {
                prior.addSuppressed(ex);
            } else {
                return new UndeliveredElementException(null, ex);
            }
        }
        return prior;
    }
}

// Stands in for kotlin.NoWhenBranchMatchedException (R8 merged it under this name).
package androidx.fragment.app;

public class v_2 extends RuntimeException {
    public v_2(a3.a_2 unused) {
        super();
    }

    public v_2(errors.ErrorCause unused) {
        super();
    }
}

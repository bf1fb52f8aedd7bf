// Stands in for androidx.lifecycle.LifecycleOwner (R8 name).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    /** getLifecycle() seen as p_2 (added by helper tele for ViewUtilsKt). */
    default p_2 j() {
        return p_2.of(getLifecycle());
    }
}

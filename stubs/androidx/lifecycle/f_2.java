// Stands in for androidx.lifecycle.DefaultLifecycleObserver (R8 name; lifecycle 2.3.1 has it only in common-java8):
// b(owner) = onCreate, delivered from the real lifecycle events.
package androidx.lifecycle;

public interface f_2 extends LifecycleEventObserver {
    /** onCreate(owner) */
    default void b(v_2 owner) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            b(source instanceof v_2 ? (v_2) source : source::getLifecycle);
        }
    }
}

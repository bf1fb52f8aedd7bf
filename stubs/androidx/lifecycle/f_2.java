// Stands in for androidx.lifecycle.DefaultLifecycleObserver (R8 name; lifecycle 2.3.1 has it only in common-java8):
// onCreate(owner), delivered from the real lifecycle events.
package androidx.lifecycle;

public interface f_2 extends LifecycleEventObserver {
    default void onCreate(LifecycleOwner owner) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate(source);
        }
    }
}

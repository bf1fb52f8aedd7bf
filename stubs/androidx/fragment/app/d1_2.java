// Stands in for androidx.fragment.app.FragmentViewLifecycleOwner (R8 name): the fragment's view LifecycleOwner.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class d1_2 implements androidx.lifecycle.v_2 {
    public final LifecycleOwner owner;

    public d1_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}

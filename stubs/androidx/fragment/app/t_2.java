// Stands in for Fragment's pre-attach listener of prepareCallInternal (R8 name): a() registers the contract with the
// host's registry under a key unique to this fragment and keeps the launcher in ref (x_2 runs it on attach).
package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public final x_2 fragment;
    public final n_2 registryProvider;
    public final AtomicReference ref;
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;

    public t_2(x_2 fragment, n_2 registryProvider, AtomicReference ref, ActivityResultContract contract,
            ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.ref = ref;
        this.contract = contract;
        this.callback = callback;
    }

    /** onPreAttached */
    public void a() {
        String key = "fragment_" + fragment.getClass().getName() + "@" + System.identityHashCode(fragment) + "_rq#"
                + NEXT_KEY.getAndIncrement();
        ref.set(registryProvider.apply(null).register(key, fragment, contract, callback));
    }
}

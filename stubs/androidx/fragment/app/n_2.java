// Stands in for Fragment's registry provider of prepareCallInternal (R8 name): the host's ActivityResultRegistry.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

public final class n_2 implements androidx.arch.core.util.Function<Void, ActivityResultRegistry> {
    public final x_2 fragment;

    public n_2(x_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public ActivityResultRegistry apply(Void input) {
        Object host = fragment.getHost();
        if (host instanceof ActivityResultRegistryOwner) {
            return ((ActivityResultRegistryOwner) host).getActivityResultRegistry();
        }
        return fragment.requireActivity().getActivityResultRegistry();
    }
}

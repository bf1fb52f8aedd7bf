// Stands in for dagger.hilt.android.internal.managers.FragmentComponentManager (Hilt is not
// in this build). Without Hilt's generated code the fragment component is the Application's hand-written
// component (the Application implements injection.ComponentHolder), which implements the fragment *Injector interfaces.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import injection.ComponentHolder;

public final class FragmentComponentManager {
    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (fragment.getHost() == null) {
                        throw new IllegalStateException("Hilt Fragments must be attached before creating the component.");
                    }
                    Application application = fragment.requireActivity().getApplication();
                    if (!(application instanceof ComponentHolder)) {
                        throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: "
                                + fragment.requireActivity().getClass());
                    }
                    component = ((ComponentHolder) application).generatedComponent();
                }
            }
        }
        return component;
    }

    /** Unwraps ContextWrappers down to the Activity. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}

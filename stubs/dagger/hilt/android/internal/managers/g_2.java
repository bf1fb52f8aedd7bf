// Stands in for dagger.hilt.android.internal.managers.FragmentComponentManager (R8 name): b() = generatedComponent(),
// c(Context) = findActivity. Without Hilt's generated code the fragment component is the Application's hand-written
// component (the Application implements injection.ComponentHolder), which implements the fragment *Injector interfaces.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import injection.ComponentHolder;

public final class g_2 {
    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public g_2(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object b() {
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

    /** findActivity: unwraps ContextWrappers down to the Activity. */
    public static Activity c(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}

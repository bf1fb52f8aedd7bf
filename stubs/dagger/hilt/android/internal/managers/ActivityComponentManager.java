// Stands in for dagger.hilt.android.internal.managers.ActivityComponentManager (Hilt is
// not in this build). Without Hilt's generated code the activity component is the Application's own
// hand-written component (the Application implements injection.ComponentHolder).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import injection.ComponentHolder;

public final class ActivityComponentManager {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof ComponentHolder)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + "Did you forget to specify your Application's class name in your manifest's "
                    + "<application />'s android:name attribute? Found: "
                    + (application == null ? null : application.getClass()));
        }
        // Every activity therefore gets this same object, where Hilt builds a new component for
        // each activity.
        return ((ComponentHolder) application).generatedComponent();
    }
}

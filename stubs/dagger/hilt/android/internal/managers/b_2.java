// Stands in for dagger.hilt.android.internal.managers.ActivityComponentManager (R8-renamed b): b() =
// generatedComponent(). Without Hilt's generated code the activity component is the Application's own
// hand-written component (the Application implements injection.ComponentHolder).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import injection.ComponentHolder;

public final class b_2 {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public Object b() {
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
        return ((ComponentHolder) application).generatedComponent();
    }
}

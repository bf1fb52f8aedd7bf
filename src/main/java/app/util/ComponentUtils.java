/*
 * Turns an app component on or off through the package manager and logs the outcome, catching any
 * exception so a failed change is logged and not thrown.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;

import runtime.LogWriter;

public abstract class ComponentUtils {
    public static final String TAG = LogWriter.createTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        String str = enabled ? "enabled" : "disabled";
        String tag = TAG;
        try {
            // State 1 enables and 2 disables the component, and flag 1 asks the system not to kill
            // the app.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            LogWriter.get().log(tag, String.format("%s %s", new Object[]{cls.getName(), str}));
        } catch (Exception exception) {
            LogWriter.get().log(tag, String.format("%s could not be %s", new Object[]{cls.getName(), str}), exception);
        }
    }
}

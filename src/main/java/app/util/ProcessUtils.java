/*
 * Decides whether the running process is the app's main process by comparing the current process
 * name with the process name the application declares. On API 28 and later the name comes from
 * Application.getProcessName. Earlier versions first try ActivityThread.currentProcessName through
 * reflection, then scan the running processes for this pid, and finally give null if neither
 * works.
 */
package app.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

import runtime.LogWriter;
import runtime.WorkConfiguration;

public abstract class ProcessUtils {

    public static final String TAG = LogWriter.createTag("ProcessUtils");

    /**
     * Checks whether the current process is the application's main process.
     *
     * @param context       The application {@link android.content.Context}
     * @param configuration The {@link WorkConfiguration} object
     * @return {@code true} if the current process name matches the application's process name,
     * {@code false} otherwise
     */
    public static boolean isMainProcess(Context context, WorkConfiguration configuration) {
        String currentProcessName = getProcessName(context);
        // Only checks that the configuration is non-null. With the name left null, the first
        // branch is skipped.
        configuration.getClass();
        String workDefaultProcessName = null;
        if (!TextUtils.isEmpty(workDefaultProcessName)) {
            return TextUtils.equals(currentProcessName, workDefaultProcessName);
        } else {
            String packageName = context.getApplicationInfo().processName;
            // TextUtils.equals treats two nulls as equal, while a null current name against a
            // non-null declared name gives false.
            return TextUtils.equals(currentProcessName, packageName);
        }
    }

    /**
     * Retrieves process name.
     *
     * @return Process name or {@code null}
     */
    private static String getProcessName(Context context) {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) { // P
            processName = Application.getProcessName();
        } else {
            String activityThreadClassName = "android.app.ActivityThread";
            try {
                // Passing false for initialize loads the class without running its static
                // initializer.
                Class<?> activityThreadClass = Class.forName(activityThreadClassName, false,
                        ProcessUtils.class.getClassLoader());
                Method getProcessName = activityThreadClass.getDeclaredMethod("currentProcessName");
                getProcessName.setAccessible(true);
                // The method is static, so it is invoked with a null receiver. A null or
                // non-String result falls through to the ActivityManager scan.
                Object returnValue = getProcessName.invoke(null);
                if (returnValue instanceof String) {
                    return (String) returnValue;
                }
            } catch (Throwable exception) {
                // Any reflection failure is logged and not thrown, and the scan below runs
                // instead.
                LogWriter.get().log(TAG, "Unable to check ActivityThread for processName", exception);
            }

            // Fallback to the old mechanism of using ActivityManager
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // A missing service, an empty process list or no entry with this pid leaves the result
            // null.
            if (manager != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
                if (processes != null && !processes.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo process : processes) {
                        if (process.pid == pid) {
                            return process.processName;
                        }
                    }
                }
            }
        }
        return processName;
    }
}

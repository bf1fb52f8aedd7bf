/*
 * Holds a static UiModeManager reference, which is null until some code assigns it.
 */
package app.telemetry;

import android.app.UiModeManager;

public abstract class UiModeHolder {
    public static UiModeManager manager;
}

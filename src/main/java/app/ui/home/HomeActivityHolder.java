/*
 * Holds a HomeActivity reference inside an ActivityCallback and adds no behavior of its own.
 */
package app.ui.home;

import callbacks.ActivityCallback;

import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;

public final class HomeActivityHolder implements ActivityCallback {
    public final HomeActivity activity;

    public HomeActivityHolder(HomeActivity activity) {
        this.activity = activity;
    }
}

package com.project.samsin.cangjiedictionary;

import android.app.Application;

import injection.ComponentHolder;

/**
 * The app's Application (Hilt's @HiltAndroidApp class): it owns the hand-written component that Hilt would have
 * generated (AppComponent), which the activities' component managers fetch through generatedComponent().
 * The manifest's <application android:name> must name this class.
 */
public class CangjieApplication extends Application implements ComponentHolder {
    private volatile AppComponent component;

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new AppComponent(this);
                }
            }
        }
        return component;
    }
}

package app.ui.home;

import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;

/**
 * What Hilt generates as HomeActivity_GeneratedInjector; the app component implements it.
 */
public interface HomeActivityInjector {
    void injectHomeActivity(HomeActivity activity);
}

/*
 * Zero-argument Kotlin lambda bound to a HomeActivity. Code 0 inflates the home layout and builds
 * its ActivityHomeBinding, checking that each required child view exists. Any other code opens the
 * start drawer and returns Unit. HomeUiStateHandler uses code 1 to open the drawer for a one-time
 * event.
 */
package app.ui.home;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;
import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;

import kotlin.Unit;

import databinding.ActivityHomeBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

public final class HomeBindingInitializer extends Lambda<Object> implements Function0<Object> {
    public final int userData;
    public final HomeActivity runAnimation;

    public HomeBindingInitializer(HomeActivity activity, int userData) {
        super(0);
        this.userData = userData;
        this.runAnimation = activity;
    }

    @Override
    public final Object invoke() {
        int action = userData;
        HomeActivity activity = runAnimation;
        switch (action) {
            case 0:
                {
                    // Inflated with no parent and not attached, so the root view comes back
                    // detached.
                    View view = activity.getLayoutInflater()
                            .inflate(com.project.samsin.cangjiedictionary.R.layout.activity_home, null, false);
                    // missingId records which required view to report. It starts at the banner and
                    // moves to the fragment container only after the banner was found, so the
                    // error names the first absent view in that order.
                    int missingId = com.project.samsin.cangjiedictionary.R.id.ad_banner;
                    AdView adBanner = (AdView) ViewBindings.findChildViewById(view,
                            com.project.samsin.cangjiedictionary.R.id.ad_banner);
                    if (adBanner != null) {
                        // The layout root serves both as the binding root and as its drawerLayout
                        // field; a root that is not a DrawerLayout throws ClassCastException.
                        DrawerLayout drawerLayout = (DrawerLayout) view;
                        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view,
                                com.project.samsin.cangjiedictionary.R.id.fragment_container);
                        if (fragmentContainer != null) {
                            return new ActivityHomeBinding(drawerLayout, adBanner, drawerLayout, fragmentContainer);
                        }
                        missingId = com.project.samsin.cangjiedictionary.R.id.fragment_container;
                    }
                    // A missing view becomes a NullPointerException whose message carries the full
                    // resource name of missingId.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                {
                    int initialTab = HomeActivity.INITIAL_TAB;
                    DrawerLayout drawerLayout = activity.getViewBinding().drawerLayout;
                    // 8388611 is Gravity.START. A layout with no start-gravity child is treated as an
                    // error, not skipped: openDrawer(int) throws IllegalArgumentException("No drawer
                    // view found with gravity LEFT") then.
                    drawerLayout.openDrawer(8388611);
                    return Unit.INSTANCE;
                }
        }
    }
}

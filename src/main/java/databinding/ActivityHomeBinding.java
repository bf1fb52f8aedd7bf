package databinding;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;

/**
 * View binding of activity_home (built by HomeBindingInitializer kind 0): the root DrawerLayout (root and
 * drawerLayout are the same view), the banner and the fragment container.
 */
public final class ActivityHomeBinding {
    public final DrawerLayout root;
    public final AdView adBanner;
    public final DrawerLayout drawerLayout;
    public final FragmentContainerView fragmentContainer;

    public ActivityHomeBinding(DrawerLayout root, AdView adBanner, DrawerLayout drawerLayout,
            FragmentContainerView fragmentContainer) {
        this.root = root;
        this.adBanner = adBanner;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
    }
}

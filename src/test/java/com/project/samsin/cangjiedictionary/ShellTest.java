/*
 * Checks the shell around HomeActivity's screens. Drawer rows swap the fragment in
 * fragment_container and mark their row selected. Back closes an open drawer, and two backs within
 * two seconds finish the activity. The banner shows only on the search screens, and losing the
 * network raises a toast. settle advances the looper and the drawer slide together after each UI
 * step. The last test checks how ObjectHolder passes window insets on a bare CoordinatorLayout.
 */
package com.project.samsin.cangjiedictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;
import com.project.samsin.cangjiedictionary.ui.home.fragment.BookmarkFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.CameraFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SearchByCodesFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SearchByWordsFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SettingFragment;

import app.bookmark.ObjectHolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The app shell (drawer, double back) and the passive parts: banner, offline notice. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * Runs the main looper for about a second. Robolectric draws no frames, so the drawer's slide (which
     * DrawerLayout steps in computeScroll while drawing) is stepped here once per frame.
     */
    private static void settle(HomeActivity activity) {
        // 50 steps of 20 ms make 1000 ms of looper time, with computeScroll after each step so the
        // slide reaches its end.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer(activity).computeScroll();
        }
    }

    /**
     * The fragment currently in fragment_container.
     */
    private static Fragment screen(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static DrawerLayout drawer(HomeActivity activity) {
        return activity.findViewById(R.id.drawer_layout);
    }

    private static void openDrawerWithMenuIcon(HomeActivity activity) {
        // The menu icon sits in the current fragment's own action bar, so it is found through that
        // fragment's view.
        View bar = screen(activity).requireView().findViewById(R.id.action_bar);
        bar.findViewById(R.id.left_icon).performClick();
        settle(activity);
        assertTrue(drawer(activity).isDrawerOpen(Gravity.START));
    }

    /**
     * Opens the drawer, taps the row, then checks the new fragment's class, named in the failure
     * message, and that the drawer has closed.
     */
    private static void pickRow(HomeActivity activity, int rowId, Class<?> expected) {
        openDrawerWithMenuIcon(activity);
        activity.findViewById(rowId).performClick();
        settle(activity);
        assertTrue(expected.getSimpleName(), expected.isInstance(screen(activity)));
        assertFalse(drawer(activity).isDrawerOpen(Gravity.START));
    }

    @Test
    public void drawerSwitchesScreensAndShowsVersion() {
        // Camera permission is granted up front because the camera row is picked at the end of
        // this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = controller.setup().get();
            settle(activity);
            assertTrue(screen(activity) instanceof SearchByWordsFragment);
            // The drawer shows the app version text, and the words row starts selected.
            assertEquals("Version v1.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
            assertTrue(activity.findViewById(R.id.menu_search_by_words).isSelected());

            pickRow(activity, R.id.menu_search_by_codes, SearchByCodesFragment.class);
            assertTrue(activity.findViewById(R.id.menu_search_by_codes).isSelected());
            assertFalse(activity.findViewById(R.id.menu_search_by_words).isSelected());
            pickRow(activity, R.id.menu_bookmark, BookmarkFragment.class);
            assertTrue(activity.findViewById(R.id.menu_bookmark).isSelected());
            pickRow(activity, R.id.menu_setting, SettingFragment.class);
            assertTrue(activity.findViewById(R.id.menu_setting).isSelected());
            pickRow(activity, R.id.menu_search_by_words, SearchByWordsFragment.class);
            assertTrue(activity.findViewById(R.id.menu_search_by_words).isSelected());
            assertFalse(activity.findViewById(R.id.menu_setting).isSelected());
            pickRow(activity, R.id.menu_camera, CameraFragment.class);

            // Back with the drawer open closes it and stays in the app.
            drawer(activity).openDrawer(Gravity.START);
            settle(activity);
            // Back while the drawer is open is expected to close it and leave the activity
            // running.
            activity.getOnBackPressedDispatcher().onBackPressed();
            settle(activity);
            assertFalse(drawer(activity).isDrawerOpen(Gravity.START));
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void doubleBackLeavesTheApp() throws InterruptedException {
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = controller.setup().get();
            settle(activity);
            String message = activity.getString(R.string.msg_double_back_to_exit);

            // The first back only shows the message.
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertEquals(message, ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());

            // A second back after more than 2 s only shows the message again.
            Thread.sleep(2100);
            // Reset so the next assertion sees a newly shown toast, not the first one.
            ShadowToast.reset();
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertEquals(message, ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());

            // A second back within 2 s leaves.
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void bannerShowsOnSearchScreensOnly() {
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = controller.setup().get();
            settle(activity);
            View banner = activity.findViewById(R.id.ad_banner);
            // Visible on the words screen at start.
            assertEquals(View.VISIBLE, banner.getVisibility());
            // The interstitial stand-in has no ad: the failure path leaves none to show.
            assertNull(activity.interstitialAd);

            pickRow(activity, R.id.menu_bookmark, BookmarkFragment.class);
            // Hidden on bookmarks and shown again on the codes screen.
            assertEquals(View.GONE, banner.getVisibility());
            pickRow(activity, R.id.menu_search_by_codes, SearchByCodesFragment.class);
            assertEquals(View.VISIBLE, banner.getVisibility());
        }
    }

    @Test
    public void goingOfflineShowsNotice() {
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class)) {
            HomeActivity activity = controller.setup().get();
            settle(activity);
            assertNull(ShadowToast.getLatestToast());

            ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            android.net.Network network = manager.getActiveNetwork();
            // Calls onLost with the active network on every callback registered with the manager,
            // as if that network had dropped.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
                callback.onLost(network);
            }
            settle(activity);
            assertEquals(activity.getString(R.string.msg_offline_cannot_use), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void coordinatorInsetsGoToAChildsBehaviorFirst() {
        Context context = RuntimeEnvironment.getApplication();
        // Builds a bare CoordinatorLayout with one child that fits system windows and whose
        // behavior records the insets it gets and consumes them.
        CoordinatorLayout parent = new CoordinatorLayout(context);
        View child = new View(context);
        child.setFitsSystemWindows(true);
        List<WindowInsetsCompat> seen = new ArrayList<>();
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, -1);
        params.setBehavior(new CoordinatorLayout.Behavior<View>() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout layout, View view, WindowInsetsCompat insets) {
                seen.add(insets);
                return insets.consumeSystemWindowInsets();
            }
        });
        parent.addView(child, params);
        // A top system-window inset of 24, with 0 on the other sides.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build();
        // The parent is wrapped in ObjectHolder, and its onApplyWindowInsets receives the parent
        // and the insets.
        WindowInsetsCompat result = new ObjectHolder((Object) parent).onApplyWindowInsets(parent, insets);
        // The behavior saw exactly the insets passed in, once, and the returned insets are
        // consumed.
        assertEquals(List.of(insets), seen);
        assertTrue(result.isConsumed());
    }
}

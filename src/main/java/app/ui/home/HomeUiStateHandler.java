/*
 * Collects several home-screen flows into a HomeActivity, with userData naming the flow an
 * instance serves. Code 0 handles screen changes, 1 drawer-open events, 2 the app version, 3
 * listener events and 4 banner visibility. Any other code shows the loaded interstitial ad. Screen
 * changes update the menu highlight first and then replace the fragment in the container. One-time
 * events are marked handled before acting, so each one opens the drawer at most once. Every
 * emission returns Unit without suspending.
 */
package app.ui.home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ads.LoadedInterstitial;

import appinfo.AppVersion;

import base.ListenerEvent;
import base.OneTimeEvent;

import bundles.Bundles;

import bindings.NavDrawerBinding;
import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;
import com.project.samsin.cangjiedictionary.ui.home.fragment.BookmarkFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.CameraFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.PrivacyPolicyFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SearchByCodesFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SearchByWordsFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SettingFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SettingsFragment;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.NoWhenBranchMatchedException;
import ordinals.IntEnums;

import state.HomeScreen;
import state.MainScreen;
import state.SearchByWordsScreen;
import state.SettingsPages;
import state.SettingsScreen;

import util.VersionFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiStateHandler implements FlowCollector<Object> {
    public final int userData;
    public final HomeActivity runAnimation;

    public HomeUiStateHandler(HomeActivity activity, int userData) {
        this.userData = userData;
        this.runAnimation = activity;
    }

    /**
     * Code 1 consumes a drawer-open event through HomeBindingInitializer code 1; other codes
     * ignore the event's content and show the interstitial ad each time a value arrives.
     */
    public final Unit handleEvent(OneTimeEvent event) {
        Unit unit = Unit.INSTANCE;
        int action = userData;
        HomeActivity activity = runAnimation;
        switch (action) {
            case 1:
                if (event != null) {
                    HomeBindingInitializer openDrawer = new HomeBindingInitializer(activity, 1);
                    // Marking the event handled before opening the drawer means a second delivery
                    // of the same event object does nothing.
                    if (!event.handled) {
                        event.handled = true;
                        openDrawer.invoke();
                    }
                }
                return unit;
            default:
                {
                    LoadedInterstitial interstitialAd = activity.interstitialAd;
                    // The ad field stays null until InterstitialAdCallback stores a loaded ad, and
                    // becomes null again after a failed load; nothing is shown in either case.
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        int visible = 0;
        int action = userData;
        HomeActivity activity = runAnimation;
        switch (action) {
            case 0:
                {
                    HomeScreen screen = (HomeScreen) value;
                    int initialTab = HomeActivity.INITIAL_TAB;
                    activity.getClass();
                    int[] tabs = IntEnums.values(4);
                    int length = tabs.length;
                    int index = 0;
                    MainScreen bookmark;
                    MainScreen setting;
                    MainScreen searchByCodes;
                    // Highlights the menu entry that matches the new screen.
                    while (true) {
                        bookmark = MainScreen.BOOKMARK;
                        setting = MainScreen.SETTING;
                        searchByCodes = MainScreen.SEARCH_BY_CODES;
                        int selectedTab = 2;
                        if (index >= length) {
                            break;
                        }
                        // Each pass maps the screen to a tab number: search by words 1, search by
                        // codes 2 (the starting value), bookmark 3, setting 4 and any other screen
                        // 0. Only the tab equal to that number is marked selected, and every other
                        // tab is cleared; for example BOOKMARK gives 3, so tab 3 is set and the
                        // rest are unset.
                        int tab = tabs[index];
                        if (screen instanceof SearchByWordsScreen) {
                            selectedTab = 1;
                        } else if (!Intrinsics.areEqual(screen, searchByCodes)) {
                            selectedTab = Intrinsics.areEqual(screen, setting) ? 4 : Intrinsics.areEqual(screen, bookmark) ? 3 : 0;
                        }
                        if (tab == selectedTab) {
                            activity.setMenuSelected(tab, true);
                        } else {
                            activity.setMenuSelected(tab, false);
                        }
                        index++;
                    }
                    Fragment fragment;
                    // Checks run in this order, with SearchByWordsScreen tested by type first; a
                    // screen that matches no branch throws NoWhenBranchMatchedException, and the
                    // container is left unchanged.
                    if (screen instanceof SearchByWordsScreen) {
                        int instanceTag = SearchByWordsFragment.NO_FLAGS;
                        boolean voiceInputFirst = ((SearchByWordsScreen) screen).voiceInputFirst;
                        fragment = new SearchByWordsFragment();
                        Pair[] arguments = new Pair[1];
                        Boolean voiceFirst = voiceInputFirst;
                        // The voice-first flag reaches the fragment as its ARG_VOICE_INPUT_FIRST
                        // Bundle argument.
                        arguments[0] = new Pair("ARG_VOICE_INPUT_FIRST", voiceFirst);
                        fragment.setArguments(Bundles.bundleOf(arguments));
                    } else if (Intrinsics.areEqual(screen, searchByCodes)) {
                        fragment = new SearchByCodesFragment();
                    } else if (Intrinsics.areEqual(screen, bookmark)) {
                        fragment = new BookmarkFragment();
                    } else if (Intrinsics.areEqual(screen, setting)) {
                        // MainScreen.SETTING opens SettingFragment, while the SETTINGS page of
                        // SettingsScreen opens a separate SettingsFragment.
                        fragment = new SettingFragment();
                    } else if (screen instanceof SettingsScreen) {
                        SettingsScreen settingsScreen = (SettingsScreen) screen;
                        if (Intrinsics.areEqual(settingsScreen, SettingsPages.SETTINGS)) {
                            fragment = new SettingsFragment();
                        } else {
                            if (!Intrinsics.areEqual(settingsScreen, SettingsPages.PRIVACY_POLICY)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            fragment = new PrivacyPolicyFragment();
                        }
                    } else {
                        if (!Intrinsics.areEqual(screen, MainScreen.CAMERA)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        fragment = new CameraFragment();
                    }
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    fragmentManager.getClass();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    int id = activity.getViewBinding().fragmentContainer.getId();
                    // The container id is checked up front because replace needs a non-zero
                    // container view id.
                    if (id == 0) {
                        throw new IllegalArgumentException("Must use non-zero containerViewId");
                    }
                    // Swaps the fragment in the container and commits.
                    transaction.replace(id, fragment, null);
                    // commit schedules the transaction on the main thread rather than running it
                    // immediately.
                    transaction.commit();
                    return unit;
                }
            case 1:
                {
                    handleEvent((OneTimeEvent) value);
                    return unit;
                }
            case 2:
                {
                    AppVersion appVersion = (AppVersion) value;
                    NavDrawerBinding headerBinding = activity.binding;
                    // Nothing is written until the navigation header binding exists.
                    if (headerBinding != null) {
                        // After the cast, this check fails only for a null value, and that value
                        // then throws NoWhenBranchMatchedException.
                        if (!(appVersion instanceof AppVersion)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The label reads the current_version string, a space, then the formatted
                        // version.
                        String version = VersionFormatter.format(appVersion.version, activity);
                        headerBinding.tvVersion
                                .setText(activity.getString(com.project.samsin.cangjiedictionary.R.string.current_version)
                                + " " + version);
                    }
                    return unit;
                }
            case 3:
                {
                    ListenerEvent listenerEvent = (ListenerEvent) value;
                    if (listenerEvent != null) {
                        // Each listener event gets a HomeBackHandler with code 0, which shows a
                        // toast when the connection state goes offline.
                        listenerEvent.addListener(new HomeBackHandler(activity, 0));
                    }
                    return unit;
                }
            case 4:
                {
                    // Unboxing means a null emission throws NullPointerException.
                    boolean booleanValue = (Boolean) value;
                    int initialTab = HomeActivity.INITIAL_TAB;
                    View adBanner = activity.getViewBinding().adBanner;
                    // 8 is View.GONE and 0 is View.VISIBLE: true shows the banner, and false
                    // removes it from the layout so it takes no space.
                    adBanner.setVisibility(!booleanValue ? 8 : visible);
                    return unit;
                }
            default:
                {
                    handleEvent((OneTimeEvent) value);
                    return unit;
                }
        }
    }
}

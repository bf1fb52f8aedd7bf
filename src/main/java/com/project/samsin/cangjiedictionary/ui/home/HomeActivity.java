package com.project.samsin.cangjiedictionary.ui.home;

import com.project.samsin.cangjiedictionary.ui.home.fragment.SearchByWordsFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import android.widget.EditText;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.r_2;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelLazy;

import bindings.NavDrawerBinding;
import com.project.samsin.cangjiedictionary.R;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;

import ads.LoadedInterstitial;

import app.telemetry.ViewUtilsKt;
import app.ui.home.HiltBaseActivity;
import app.ui.home.HomeBackHandler;
import app.ui.home.HomeBindingInitializer;
import app.ui.home.HomeNavClickListener;
import app.ui.home.HomeUiStateHandler;
import app.ui.home.HomeViewModelProvider;
import app.ui.home.InterstitialAdCallback;

import appinfo.AppVersion;

import base.ListenerEvent;

import databinding.ActivityHomeBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import state.HomeScreen;
import state.MainScreen;
import state.SearchByWordsScreen;

/**
 * The main screen: a DrawerLayout (activity_home) whose menu switches between search by words (tab 1), search by
 * codes (2), bookmarks (3) and the setting menu (4), plus the camera row; the fragment container shows the
 * screen of HomeViewModel's mode flow (HomeUiStateHandler kind 0). The drawer header shows the app version;
 * back closes an open drawer, otherwise a second back within 2 s leaves the app.
 */
public final class HomeActivity extends HiltBaseActivity {
    /** The tab of the first screen (search by words). */
    public static final int INITIAL_TAB = 1;
    /** Google's published test ad unit for interstitials (the stand-in serves no ad). */
    public static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

    /** When back last showed the "press again to exit" toast (0 = never). */
    public long backPressTime;
    /** The latest loaded interstitial, or null (InterstitialAdCallback keeps it). */
    public LoadedInterstitial interstitialAd;
    /** The drawer's binding (header version label and menu rows); null until onCreate. */
    public NavDrawerBinding binding;
    /** Enabled only while the drawer is open, so back then closes the drawer. */
    public r_2 drawerBackCallback;
    /** Connectivity of the device; offline shows a toast. */
    public ListenerEvent connection;

    public final Lazy viewBinding;
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher<String> cameraPermissionLauncher;

    @SuppressWarnings("unchecked")
    public HomeActivity() {
        super(0);
        this.viewBinding = LazyKt.lazy(new HomeBindingInitializer(this, 0));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel$ViewModelImpl.class),
                new HomeViewModelProvider(this, 1), new HomeViewModelProvider(this, 0));
        this.cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new ActivityResultCallback<Boolean>() {
                    @Override
                    public void onActivityResult(Boolean granted) {
                        if (Boolean.TRUE.equals(granted)) {
                            showScreen(MainScreen.CAMERA);
                        }
                    }
                });
    }

    public final ActivityHomeBinding getViewBinding() {
        return (ActivityHomeBinding) viewBinding.getValue();
    }

    public final HomeViewModel$ViewModelImpl getViewModel() {
        return (HomeViewModel$ViewModelImpl) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeBinding homeBinding = getViewBinding();
        setContentView(homeBinding.root);
        binding = NavDrawerBinding.bind(homeBinding.root.findViewById(R.id.nav_drawer));
        binding.menuSearchByWords.setOnClickListener(new HomeNavClickListener(this, 0));
        binding.menuSearchByCodes.setOnClickListener(new HomeNavClickListener(this, 1));
        binding.menuBookmark.setOnClickListener(new HomeNavClickListener(this, 2));
        binding.menuSetting.setOnClickListener(new HomeNavClickListener(this, 3));
        binding.menuCamera.setOnClickListener(new HomeNavClickListener(this, 4));

        // Back: the later callback wins while enabled, so an open drawer is closed first (kind 2); otherwise
        // double-back-to-exit (kind 1).
        getOnBackPressedDispatcher().addCallback(this, new r_2(true, new HomeBackHandler(this, 1)));
        drawerBackCallback = new r_2(false, new HomeBackHandler(this, 2));
        getOnBackPressedDispatcher().addCallback(this, drawerBackCallback);
        DrawerLayout drawerLayout = homeBinding.drawerLayout;
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                drawerBackCallback.setEnabled(true);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                drawerBackCallback.setEnabled(false);
            }
        });

        HomeViewModel$ViewModelImpl homeViewModel = getViewModel();
        ViewUtilsKt.launchWhenStarted(homeViewModel.modeAlias, this, new HomeUiStateHandler(this, 0));
        ViewUtilsKt.launchWhenStarted(homeViewModel.eventAlias, this, new HomeUiStateHandler(this, 1));
        ViewUtilsKt.launchWhenStarted(homeViewModel.drawerOpenAlias, this, new HomeUiStateHandler(this, 4));
        ViewUtilsKt.launchWhenStarted(homeViewModel.navigationEventAlias, this, new HomeUiStateHandler(this, 5));
        new HomeUiStateHandler(this, 2).emit(AppVersion.of(this), null);
        connection = ListenerEvent.watch(this);
        new HomeUiStateHandler(this, 3).emit(connection, null);

        // ARG_VOICE_INPUT_FIRST (the voice-input shortcut): search by words opens with voice input started.
        if (savedInstanceState == null && getIntent().getBooleanExtra("ARG_VOICE_INPUT_FIRST", false)) {
            showScreen(new SearchByWordsScreen(true));
        }

        // ARG_TEXT (the pop-up's "open in app"): the search-by-words box starts with that text.
        final String text = getIntent().getStringExtra("ARG_TEXT");
        if (text != null && !text.isEmpty()) {
            getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                    if (f instanceof SearchByWordsFragment) {
                        fm.unregisterFragmentLifecycleCallbacks(this);
                        ((EditText) v.findViewById(R.id.et_search)).setText(text);
                    }
                }
            }, false);
        }

        homeBinding.adBanner.loadAd(null);
        LoadedInterstitial.load(this, INTERSTITIAL_AD_UNIT_ID, null, new InterstitialAdCallback(this));
    }

    @Override
    protected void onDestroy() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
        super.onDestroy();
    }

    /** Tab 1..4 from the drawer: closes the drawer and shows that screen. */
    public final void selectTab(int tab) {
        HomeScreen screen;
        switch (tab) {
            case 1:
                screen = new SearchByWordsScreen(false);
                break;
            case 2:
                screen = MainScreen.SEARCH_BY_CODES;
                break;
            case 3:
                screen = MainScreen.BOOKMARK;
                break;
            default:
                screen = MainScreen.SETTING;
                break;
        }
        getViewBinding().drawerLayout.closeDrawers();
        showScreen(screen);
    }

    public final void showScreen(HomeScreen screen) {
        getViewModel().setMode(screen);
    }

    /** Marks the drawer row of tab 1..4 as the current one (or not). */
    public final void setMenuSelected(int tab, boolean selected) {
        if (binding == null) {
            return;
        }
        TextView row = binding.menuRow(tab);
        if (row != null) {
            row.setSelected(selected);
        }
    }

    /** Opens the camera screen, asking for the CAMERA permission first when it is not granted yet. */
    public final void requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            showScreen(MainScreen.CAMERA);
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }
}

package com.project.samsin.cangjiedictionary.ui.home.fragment;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r_2;

import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;

/**
 * The fragments' back-press callbacks, one OnBackPressedCallback with a case number: 2 camera,
 * 3 general settings, 4 privacy policy, 5 settings. Each returns the home
 * screen to the page shown before this one (HomeViewModel.reset()). An open drawer is closed first (these
 * callbacks are added after HomeActivity's drawer callback, so they would otherwise take its place). On the
 * settings page (5), when the page before it was one of its own sub-pages (reset() would show the settings
 * page again and back would never leave it), back goes to the first screen (search by words).
 */
public final class FragmentBackCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object fragment;

    public FragmentBackCallback(int kind, Object fragment) {
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        androidx.lifecycle.ViewModelLazy homeViewModel;
        android.app.Activity activity = ((androidx.fragment.app.Fragment) fragment).getActivity();
        if (activity instanceof com.project.samsin.cangjiedictionary.ui.home.HomeActivity) {
            r_2 drawerCallback = ((com.project.samsin.cangjiedictionary.ui.home.HomeActivity) activity).drawerBackCallback;
            if (drawerCallback != null && drawerCallback.isEnabled()) {
                drawerCallback.handleOnBackPressed();
                return;
            }
        }
        switch (kind) {
            case 2:
                homeViewModel = ((CameraFragment) fragment).homeViewModel;
                break;
            case 3:
                homeViewModel = ((SettingsFragment) fragment).homeViewModel;
                break;
            case 4:
                homeViewModel = ((PrivacyPolicyFragment) fragment).viewModel;
                break;
            default: {
                HomeViewModel$ViewModelImpl viewModel = (HomeViewModel$ViewModelImpl) ((SettingFragment) fragment).viewModel.getValue();
                if (viewModel.currentMode instanceof state.SettingsScreen || viewModel.currentMode == state.MainScreen.SETTING) {
                    viewModel.setMode(new state.SearchByWordsScreen(false));
                } else {
                    viewModel.reset();
                }
                return;
            }
        }
        ((HomeViewModel$ViewModelImpl) homeViewModel.getValue()).reset();
    }
}

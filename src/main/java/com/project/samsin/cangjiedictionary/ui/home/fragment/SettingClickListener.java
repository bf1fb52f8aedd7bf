package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sk;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;

import state.HomeMode;

/**
 * Mode 0 switches the home view model to GENERAL_SETTING; any other mode switches it to
 * PRIVACY_POLICY.
 */
public final class SettingClickListener implements View.OnClickListener {

    public final int mode;
    public final SettingFragment source;

    public SettingClickListener(SettingFragment source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int id = SettingFragment.SETTINGS_ID;
                // The view model is fetched from source on every click rather than kept in this
                // listener.
                sk.i(source, "this$0");
                HomeViewModel$ViewModelImpl viewModel = (HomeViewModel$ViewModelImpl) source.viewModel.getValue();
                viewModel.getClass();
                viewModel.setMode(HomeMode.GENERAL_SETTING);
                return;
            }
            default: {
                int id = SettingFragment.SETTINGS_ID;
                sk.i(source, "this$0");
                HomeViewModel$ViewModelImpl viewModel = (HomeViewModel$ViewModelImpl) source.viewModel.getValue();
                viewModel.getClass();
                viewModel.setMode(HomeMode.PRIVACY_POLICY);
                return;
            }
        }
    }
}

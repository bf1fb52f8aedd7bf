/*
 * Dismisses the dialog whose button was clicked; whichever option the listener was built with, and
 * whatever button index arrives, every branch ends in the same dismiss call.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects a branch of the switch in onClick; values outside 0 to 4 fall to default, which also
     * dismisses.
     */
    public final int option;

    public DismissOnClickListener(int option) {
        this.option = option;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is ignored, so every button of the dialog behaves the same way.
        switch (option) {
            case 0: {
                int flag = BookmarkFragment.DEFAULT_ID;
                dialog.dismiss();
                return;
            }
            case 1: {
                int flag = SettingsFragment.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }
            case 2: {
                int flag = SettingsFragment.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }
            case 3: {
                int flag = SettingsFragment.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }
            case 4: {
                int flag = SearchByWordsFragment.NO_FLAGS;
                dialog.dismiss();
                return;
            }
            default: {
                int flag = SearchByWordsFragment.NO_FLAGS;
                dialog.dismiss();
                return;
            }
        }
    }
}

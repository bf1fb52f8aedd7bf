package com.project.samsin.cangjiedictionary.ui.home.fragment;

import androidx.fragment.app.x_2;

import extras.ViewModelExtras;
import functions.Producer;
import lambdas.BaseLambda;

/**
 * Supplies view model creation extras from activity.L().f(). Every index branch makes the same
 * call, so the index never changes the result. SettingsFragment passes 2.
 */
public final class ActivityExtrasSupplier extends BaseLambda implements Producer {
    public final int index;
    public final x_2 activity;

    public ActivityExtrasSupplier(x_2 activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    public final ViewModelExtras getExtras() {
        int index = this.index;
        x_2 activity = this.activity;
        ViewModelExtras extras;
        switch (index) {
            case 5: {
                extras = activity.L().f();
                break;
            }
            case 4: {
                extras = activity.L().f();
                break;
            }
            case 3: {
                extras = activity.L().f();
                break;
            }
            case 2: {
                extras = activity.L().f();
                break;
            }
            case 1: {
                extras = activity.L().f();
                break;
            }
            default: {
                extras = activity.L().f();
            }
        }

        return extras;
    }

    /**
     * Producer entry point. It always delegates to getExtras, whatever the index.
     */
    @Override // functions.Producer
    public final Object invoke() {
        int index = this.index;
        ViewModelExtras extras;
        switch (index) {
            case 5: {
                extras = this.getExtras();
                break;
            }
            case 4: {
                extras = this.getExtras();
                break;
            }
            case 3: {
                extras = this.getExtras();
                break;
            }
            case 2: {
                extras = this.getExtras();
                break;
            }
            case 1: {
                extras = this.getExtras();
                break;
            }
            default: {
                extras = this.getExtras();
            }
        }

        return extras;
    }
}

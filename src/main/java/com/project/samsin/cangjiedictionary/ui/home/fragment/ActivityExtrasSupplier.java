/*
 * Supplies the ViewModelExtras for the home view model lazy by asking the host activity at the
 * moment Kotlin code invokes this Function0. invoke only forwards to getExtras, and getExtras
 * calls BaseActivity.f() on every call without caching, so the fragment must be attached whenever
 * the lazy asks for extras.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import androidx.fragment.app.Fragment;

import base.BaseActivity;

import extras.ViewModelExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies view model creation extras from the host activity's f(). Every index branch makes the same
 * call, so the index never changes the result. SettingsFragment passes 2.
 */
public final class ActivityExtrasSupplier extends Lambda<Object> implements Function0<Object> {
    /**
     * Only selects a switch branch; values 1 to 5 and any other number all reach the same call.
     */
    public final int index;
    /**
     * The fragment is held instead of the activity, so the activity lookup happens at call time
     * rather than at construction.
     */
    public final Fragment fragment;

    public ActivityExtrasSupplier(Fragment fragment, int index) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments,
        // matching Function0.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final ViewModelExtras getExtras() {
        int index = this.index;
        Fragment fragment = this.fragment;
        ViewModelExtras extras;
        switch (index) {
            case 5: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // and the cast throws ClassCastException if the host is not a BaseActivity.
                extras = ((BaseActivity) fragment.requireActivity()).f();
                break;
            }
            case 4: {
                extras = ((BaseActivity) fragment.requireActivity()).f();
                break;
            }
            case 3: {
                extras = ((BaseActivity) fragment.requireActivity()).f();
                break;
            }
            case 2: {
                extras = ((BaseActivity) fragment.requireActivity()).f();
                break;
            }
            case 1: {
                extras = ((BaseActivity) fragment.requireActivity()).f();
                break;
            }
            default: {
                extras = ((BaseActivity) fragment.requireActivity()).f();
            }
        }

        return extras;
    }

    /**
     * Function0 entry point. It always delegates to getExtras, whatever the index.
     */
    @Override // kotlin.jvm.functions.Function0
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

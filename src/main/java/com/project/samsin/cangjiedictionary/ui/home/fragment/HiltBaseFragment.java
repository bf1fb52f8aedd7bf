/*
 * Base fragment that supplies Hilt wiring to several concrete fragments, which pick their case
 * through fragmentKind. getContext and onGetLayoutInflater hand out a FragmentContextWrapper, so
 * views and lookups see the fragment's component. Both onAttach overloads build that wrapper and
 * then run injectOnce, which casts the generated component to the injector type for the kind and
 * marks the fragment as injected. The component manager is created lazily under double-checked
 * locking and shared by all later generatedComponent calls.
 */
package com.project.samsin.cangjiedictionary.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.telemetry.CoroutineUtils;
import components.ComponentProvider;
import factories.ViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends Fragment implements ComponentProvider {
    /**
     * The wrapper returned by getContext; ensureContextAvailable creates it only while it is still
     * null.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextAvailable;
    /**
     * Volatile so that a thread which sees it non-null in the unlocked check also sees a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentHolder;
    // Selects which concrete fragment this base serves when injecting.
    public final int fragmentKind;
    public final Object lock;
    public boolean injected;

    public HiltBaseFragment(int i) {
        this.fragmentKind = i;
        this.lock = new Object();
        this.injected = false;
    }

    /**
     * The first check avoids locking once the manager exists; the second, inside the lock, stops
     * two threads from both creating one.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.lock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = createComponent();
                }
            }
        }
        return this.generatedComponentHolder;
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager createComponent() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final void ensureContextAvailable() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(context, this);
            // contextAvailable is taken from CoroutineUtils.isGetContextFixDisabled and decides
            // whether getContext may return the wrapper before attach.
            this.contextAvailable = CoroutineUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with ViewModelFactories.fragmentFactory for this
        // fragment.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so unless contextAvailable is set the result is
        // null rather than a new wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContextAvailable();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // cloneInContext makes views inflated for this fragment see the wrapper context instead of
        // the bare activity.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // On a later attach the existing wrapper's activity must be the new activity; otherwise
        // checkState throws IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextAvailable();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextAvailable();
        injectOnce();
    }

    /**
     * Both onAttach methods call this method. The injected flag makes repeat attaches inject only once.
     */
    public final void injectOnce() {
        // Each subclass passes its kind to the constructor; BookmarkFragment passes 0.
        switch (this.fragmentKind) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // The cast throws ClassCastException if the component does not implement the
                    // kind's injector type.
                    FragmentMarkerB injector = (FragmentMarkerB) generatedComponent();
                    BookmarkFragment fragment = (BookmarkFragment) this;
                    // getClass throws NullPointerException if the component is null; it has no
                    // other effect here.
                    injector.getClass();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    CameraFragmentInjector injector = (CameraFragmentInjector) generatedComponent();
                    CameraFragment fragment = (CameraFragment) this;
                    injector.getClass();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    FragmentMarkerA injector = (FragmentMarkerA) generatedComponent();
                    SettingsFragment fragment = (SettingsFragment) this;
                    injector.getClass();
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    RecognizedTextFragmentInjector injector = (RecognizedTextFragmentInjector) generatedComponent();
                    PrivacyPolicyFragment fragment = (PrivacyPolicyFragment) this;
                    injector.getClass();
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    SearchResultFragmentInjector injector = (SearchResultFragmentInjector) generatedComponent();
                    SearchByCodesFragment fragment = (SearchByCodesFragment) this;
                    injector.getClass();
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    SettingsFragmentInjector injector = (SettingsFragmentInjector) generatedComponent();
                    SearchByWordsFragment fragment = (SearchByWordsFragment) this;
                    injector.getClass();
                }
                return;
            // Any kind other than 0 to 5 is treated as SettingFragment.
            default:
                if (!this.injected) {
                    this.injected = true;
                    WebFragmentInjector injector = (WebFragmentInjector) generatedComponent();
                    SettingFragment fragment = (SettingFragment) this;
                    injector.getClass();
                }
                return;
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call here creates the component manager through getComponentManager.
        return getComponentManager().generatedComponent();
    }
}

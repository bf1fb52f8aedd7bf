/*
 * Base activity shared by the home and pop-up screens. It lazily builds one
 * ActivityComponentManager, exposes that manager's generated component and wraps the default view
 * model factory. It also runs a one-time injection step. The constructor registers a
 * context-available listener, so the listener is in place before the activity receives a context.
 * inject later casts the generated component to the injector of the screen that userData picks.
 * Every method switches on userData, but the branches match everywhere except initialize and
 * inject.
 */
package app.ui.home;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;
import com.project.samsin.cangjiedictionary.ui.popup.PopUpActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import injection.ComponentHolder;

import popup.PopUpActivityInjector;

import setup.ContextReadyListener;

import viewmodel.ViewModelFactories;

public abstract class HiltBaseActivity extends BaseActivity implements ComponentHolder {
    /**
     * Volatile, so a manager published inside the lock by one thread is seen fully built by
     * threads that read it without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    // 0 for the home screen, anything else for the pop-up screen.
    public final int userData;
    /**
     * A dedicated lock object, so creating the manager never locks on the activity itself.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component is fetched, so a repeated inject returns at once, and a call whose
     * cast throws is not retried.
     */
    public boolean injected = false;

    public HiltBaseActivity(int userData) {
        super();
        // userData must be assigned before initialize runs, because initialize switches on it to
        // choose the listener code.
        this.userData = userData;
        initialize();
    }

    @Override
    public final Object generatedComponent() {
        switch (userData) {
            case 0:
                return componentManager().generatedComponent();
            default:
                return componentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (userData) {
            case 0:
                // The activity's own default factory is passed to ViewModelFactories.forActivity,
                // and the factory it returns is the one used.
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            default:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public final void initialize() {
        switch (userData) {
            case 0:
                // Code 1 for the home screen, and code 2 for every other value, goes to
                // ContextReadyListener together with this activity.
                addOnContextAvailableListener(new ContextReadyListener(this, 1));
                return;
            default:
                addOnContextAvailableListener(new ContextReadyListener(this, 2));
                return;
        }
    }

    public final ActivityComponentManager componentManager() {
        switch (userData) {
            case 0:
                // Double-checked creation: the first null test skips locking once the manager
                // exists, and the second stops two threads that both saw null from each creating
                // one.
                if (componentManager == null) {
                    synchronized (componentManagerLock) {
                        if (componentManager == null) {
                            ActivityComponentManager manager;
                            switch (userData) {
                                case 0:
                                    manager = new ActivityComponentManager(this);
                                    break;
                                default:
                                    manager = new ActivityComponentManager(this);
                                    break;
                            }
                            componentManager = manager;
                        }
                    }
                }
                return componentManager;
            default:
                if (componentManager == null) {
                    synchronized (componentManagerLock) {
                        if (componentManager == null) {
                            ActivityComponentManager manager;
                            switch (userData) {
                                case 0:
                                    manager = new ActivityComponentManager(this);
                                    break;
                                default:
                                    manager = new ActivityComponentManager(this);
                                    break;
                            }
                            componentManager = manager;
                        }
                    }
                }
                return componentManager;
        }
    }

    public final void inject() {
        switch (userData) {
            case 0:
                if (!injected) {
                    injected = true;
                    // The generated component must implement the screen's injector and this must
                    // be the matching activity class, or a cast throws ClassCastException; for
                    // example userData 0 on a PopUpActivity fails at the HomeActivity cast.
                    HomeActivityInjector injector = (HomeActivityInjector) generatedComponent();
                    HomeActivity activity = (HomeActivity) this;
                    injector.getClass();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    PopUpActivityInjector injector = (PopUpActivityInjector) generatedComponent();
                    PopUpActivity activity = (PopUpActivity) this;
                    injector.getClass();
                }
                return;
        }
    }
}

package app.datastore.core;

import com.project.samsin.cangjiedictionary.ui.home.fragment.BookmarkFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.PrivacyPolicyFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SettingFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SettingsFragment;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;

import event.SignalEvent;

/**
 * Merged action-bar left-icon actions (R8-merged lambda given to CustomActionBar.setLeftIconClick;
 * actions.IndexedAction is a thin subclass). The menu icon of a
 * top-level page posts the "open the navigation drawer" event to the shared home view model, as the
 * search screens' icons do (HomeFragmentAction kind 1): case 4 the bookmark screen, 8 the setting menu.
 * The back icon of a sub-page returns to the page before it (HomeViewModel.reset()): case 6 the general
 * settings page, any other case the privacy policy (7).
 */
public class UiClickHandler implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public UiClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                homeViewModel(((BookmarkFragment) target).homeViewModel).eventState.setValue(new SignalEvent());
                break;
            case 8:
                homeViewModel(((SettingFragment) target).viewModel).eventState.setValue(new SignalEvent());
                break;
            case 6:
                homeViewModel(((SettingsFragment) target).homeViewModel).reset();
                break;
            default:
                homeViewModel(((PrivacyPolicyFragment) target).viewModel).reset();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static HomeViewModel$ViewModelImpl homeViewModel(androidx.lifecycle.ViewModelLazy lazy) {
        return (HomeViewModel$ViewModelImpl) lazy.getValue();
    }
}

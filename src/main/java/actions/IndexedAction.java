package actions;

import com.project.samsin.cangjiedictionary.ui.home.fragment.SettingsFragment;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;

/**
 * Action-bar left-icon click of the general settings page (R8-merged lambda, case 6): back to the
 * settings page (HomeViewModel.reset()).
 */
public final class IndexedAction implements ea.a_2 {
    public final int kind;
    public final SettingsFragment fragment;

    public IndexedAction(int kind, SettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        ((HomeViewModel$ViewModelImpl) fragment.homeViewModel.getValue()).reset();
        return kotlin.Unit.INSTANCE;
    }
}

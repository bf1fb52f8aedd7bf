package q1;

import com.project.samsin.cangjiedictionary.ui.home.fragment.PrivacyPolicyFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SettingFragment;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;

import event.SignalEvent;

/**
 * Action-bar left-icon clicks (R8-merged lambda, case number first): 7 the privacy-policy back
 * icon returns to the previous page (HomeViewModel.reset()); 8 the settings page's menu icon
 * posts the same SignalEvent as the other top-level pages (HomeFragmentAction kind 1).
 */
public final class y_2 implements ea.a_2 {
    public final int kind;
    public final Object fragment;

    public y_2(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 8: {
                HomeViewModel$ViewModelImpl viewModel = (HomeViewModel$ViewModelImpl) ((SettingFragment) fragment).viewModel.getValue();
                viewModel.eventState.i(new SignalEvent());
                break;
            }
            default: {
                HomeViewModel$ViewModelImpl viewModel = (HomeViewModel$ViewModelImpl) ((PrivacyPolicyFragment) fragment).viewModel.getValue();
                viewModel.reset();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

package androidx.activity;

import com.project.samsin.cangjiedictionary.ui.home.fragment.CameraFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.PrivacyPolicyFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SettingFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SettingsFragment;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.HomeViewModel$ViewModelImpl;

/**
 * The fragments' back-press callbacks (R8 merged them into one OnBackPressedCallback with a case
 * number): 2 camera, 3 general settings, 4 privacy policy, 5 settings. Each returns the home
 * screen to the page shown before this one (HomeViewModel.reset()).
 */
public final class b0_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object fragment;

    public b0_2(int kind, Object fragment) {
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        androidx.lifecycle.a1_2 homeViewModel;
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
            default:
                homeViewModel = ((SettingFragment) fragment).viewModel;
                break;
        }
        ((HomeViewModel$ViewModelImpl) homeViewModel.getValue()).reset();
    }
}

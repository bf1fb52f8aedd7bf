// Stands in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory: the app's view models
// come from the Application's hand-written component (see viewmodel.ViewModelFactories), others from the delegate.
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return viewmodel.ViewModelFactories.forApplication(fragment.requireActivity().getApplication(), delegate);
    }
}

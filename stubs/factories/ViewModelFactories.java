// Stands in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory: the app's view models
// come from the Application's hand-written component (see viewmodel.ViewModelFactories), others from the delegate.
package factories;

import androidx.lifecycle.c1_2;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static c1_2 fragmentFactory(androidx.fragment.app.x_2 fragment, c1_2 delegate) {
        return viewmodel.ViewModelFactories.forApplication(fragment.requireActivity().getApplication(), delegate);
    }
}

// Stands in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory: a factory
// that builds the app's view models from the Application's component (a ViewModelCreator) and hands any other
// class to the activity's default factory, as HiltViewModelFactory does.
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import injection.ComponentHolder;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory forActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return forApplication(activity.getApplication(), delegate);
    }

    public static ViewModelProvider.Factory forApplication(final Object application, final ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (application instanceof ComponentHolder) {
                    Object component = ((ComponentHolder) application).generatedComponent();
                    if (component instanceof ViewModelCreator) {
                        ViewModel viewModel = ((ViewModelCreator) component).createViewModel(modelClass);
                        if (viewModel != null) {
                            return (T) viewModel;
                        }
                    }
                }
                return delegate.create(modelClass);
            }
        };
    }
}

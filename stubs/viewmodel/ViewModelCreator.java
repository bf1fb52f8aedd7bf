// Stands in for the @HiltViewModel provider map that Hilt generates into its ViewModelComponent: the
// hand-written app component implements it; create() answers null for a class it does not provide.
package viewmodel;

import androidx.lifecycle.ViewModel;

public interface ViewModelCreator {
    ViewModel createViewModel(Class<?> modelClass);
}

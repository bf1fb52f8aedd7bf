// Stands in for androidx.lifecycle.ViewModelKt (R8-renamed na.w): p(vm) = viewModelScope.
package na;

public final class w_2 {
    private w_2() {
    }

    public static kotlinx.coroutines.CoroutineScope p(androidx.lifecycle.ViewModel viewModel) {
        return scope.ViewModelScopes.scopeOf(viewModel);
    }
}

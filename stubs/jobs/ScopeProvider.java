// Stands in for androidx.lifecycle.ViewModelKt.getViewModelScope (another renamed name; see scope.ViewModelScopes).
package jobs;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}

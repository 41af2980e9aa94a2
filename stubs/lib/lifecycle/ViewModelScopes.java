// Stand-in: androidx.lifecycle.ViewModelKt.getViewModelScope under an invented name (scopeOf).
package lifecycle;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}

// Stand-in: androidx.lifecycle.ViewModelKt.getViewModelScope under an invented name (scope).
package lifecycle;

public final class ViewModels {
    private ViewModels() {
    }

    public static kotlinx.coroutines.CoroutineScope scope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}

// Stand-in: androidx.lifecycle.ViewModelKt under its obfuscated name (i = viewModelScope).
package J1;

public final class N_2 {
    private N_2() {
    }

    public static kotlinx.coroutines.CoroutineScope i(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}

// Stand-in: androidx.lifecycle.ViewModel under an invented name: it is the real ViewModel.
package lifecycle;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}

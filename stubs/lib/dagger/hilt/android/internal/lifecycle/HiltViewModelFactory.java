// Stand-in: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (Hilt is not served), only its
// ViewModelFactoriesEntryPoint, a marker the view-model component implements (nothing is called through it).
package dagger.hilt.android.internal.lifecycle;

public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    public interface ViewModelFactoriesEntryPoint {
    }
}

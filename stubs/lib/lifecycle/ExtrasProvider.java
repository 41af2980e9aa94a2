// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under an invented name: it is the real interface
// (getDefaultExtras = getDefaultViewModelCreationExtras).
package lifecycle;

public interface ExtrasProvider extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    default extras.Extras getDefaultExtras() {
        return new extras.Extras(getDefaultViewModelCreationExtras());
    }
}

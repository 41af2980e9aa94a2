// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under an invented name: it is the real interface.
package factories;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}

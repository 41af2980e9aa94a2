// Stand-in: androidx.lifecycle.ViewModel under its obfuscated name: it is the real ViewModel.
package J1;

public abstract class U extends androidx.lifecycle.ViewModel {
}

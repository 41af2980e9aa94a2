// Stand-in: androidx.lifecycle.ViewModelStoreOwner under an invented name: it is the real interface.
package lifecycle;

public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}

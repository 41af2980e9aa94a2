// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an invented name (current(composer)). The
// stand-in's host provides the owner (local).
package owners;

public final class OwnerLocal {
    /** LocalViewModelStoreOwner; no owner where none is provided. */
    public static final b0.Q0_2 local = new b0.Q0_2(() -> null);

    private OwnerLocal() {
    }

    public static lifecycle.StoreOwner current(Object composer) {
        Object owner = ((b0.p_2) composer).k(local);
        if (owner == null || owner instanceof lifecycle.StoreOwner) {
            return (lifecycle.StoreOwner) owner;
        }
        androidx.lifecycle.ViewModelStoreOwner plain = (androidx.lifecycle.ViewModelStoreOwner) owner;
        return plain::getViewModelStore;
    }
}

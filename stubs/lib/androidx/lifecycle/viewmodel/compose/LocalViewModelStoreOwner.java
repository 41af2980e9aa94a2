// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (not served). The stand-in's host provides the
// owner (local).
package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    /** The composition local; no owner where none is provided. */
    public static final b0.Q0_2 local = new b0.Q0_2(() -> null);

    private LocalViewModelStoreOwner() {
    }

    public ViewModelStoreOwner getCurrent(Object composer) {
        return (ViewModelStoreOwner) ((b0.p_2) composer).k(local);
    }
}

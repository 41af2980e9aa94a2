// Stand-in: androidx.navigation.NavBackStackEntry (navigation is not served): one destination on the back stack. As
// the real entry it is the ViewModelStoreOwner of its destination's view models (cleared when it leaves the back
// stack); view models are made by the factory of the owner NavHost is composed under.
package androidx.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NavBackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final String route;
    /** Unique per entry; the entry's content is composed in a group keyed by it, so its state is its own. */
    public final int id;
    private final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
    /** The ViewModelStoreOwner around the NavHost (the activity's), set when NavHost composes the entry. */
    public androidx.lifecycle.ViewModelStoreOwner parent;

    NavBackStackEntry(String route, int id) {
        this.route = route;
        this.id = id;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (!(parent instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)) {
            throw new IllegalStateException("the NavHost's ViewModelStoreOwner gives no view model factory");
        }
        return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) parent).getDefaultViewModelProviderFactory();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return parent instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) parent).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /** The entry left the back stack: its view models are cleared. */
    void clear() {
        store.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }
}

// Stand-in: hilt-navigation-compose's HiltViewModelKt (Hilt is not served), only createHiltViewModelFactory. Hilt's
// factory comes from the owner's default factory; in the stand-in that is the factory the app's DI sets on the host
// (standin.ComposeHost.setViewModelFactory), which the host's owner returns.
package androidx.hilt.navigation.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    public static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Object composer) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            throw new IllegalStateException("the ViewModelStoreOwner gives no view model factory");
        }
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }
}

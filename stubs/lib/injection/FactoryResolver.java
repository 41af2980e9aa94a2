// Stand-in: hilt-navigation-compose HiltViewModelKt.createHiltViewModelFactory under an invented name (resolve).
// Hilt's factory comes from the owner's default factory; in the stand-in that is the factory the app's DI sets on
// the host (standin.ComposeHost.setViewModelFactory), which the host's owner returns.
package injection;

public final class FactoryResolver {
    private FactoryResolver() {
    }

    public static factories.ViewModelFactory resolve(lifecycle.StoreOwner owner, Object composer) {
        if (!(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)) {
            throw new IllegalStateException("the ViewModelStoreOwner gives no view model factory");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory =
                ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        if (factory instanceof factories.ViewModelFactory) {
            return (factories.ViewModelFactory) factory;
        }
        return new factories.ViewModelFactory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(kotlin.reflect.KClass<T> modelClass,
                    androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}

package app.di;

/**
 * Built by ServiceFactory for $id 0, index 0, and holds that same factory.
 */
public final class ProviderHolder {
    public final ServiceFactory factory;

    public ProviderHolder(ServiceFactory serviceFactory) {
        this.factory = serviceFactory;
    }
}

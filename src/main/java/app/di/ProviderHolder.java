package app.di;

/**
 * Built by SwitchingProvider for table 0, index 0, and holds that same provider.
 */
public final class ProviderHolder {
    public final SwitchingProvider factory;

    public ProviderHolder(SwitchingProvider factory) {
        this.factory = factory;
    }
}

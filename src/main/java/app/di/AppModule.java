/*
 * Application-wide component that keeps the ApplicationContextModule and one Provider per binding.
 * Each provider comes from Builders.cachedProvider(this, index), where the index picks a
 * SwitchingProvider case. The exception is providerHolderProvider, a DoubleCheck wrapped around
 * SwitchingProvider(this, 0, 0) that is built by hand. Nine providers are field initializers and
 * run before the constructor body. The rest are made in the constructor after the module is
 * stored. Between them the 24 providers use indices 0 to 23, each exactly once.
 */
package app.di;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import af.velro.driver.DriverApp_GeneratedInjector;
import app.util.Builders;

// Provider indices match the cases of SwitchingProvider's singleton table (table 0).
public final class AppModule implements DriverApp_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * applicationContextModule.applicationContext is the Context for singleton cases 1, 5, 9, 10, 15, 19 and 23.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Refers to this same instance and is set before the constructor body runs.
     */
    public final AppModule self = this;
    /**
     * Providers declared without an initializer are final, so the constructor must assign each of
     * them exactly once.
     */
    public final Provider databaseProvider;
    public final Provider apiProvider;
    public final Provider apiCallerProvider;
    public final Provider bookingsProvider;
    public final Provider providerHolderProvider;
    public final Provider authProvider;
    public final Provider fareOffersProvider;
    public final Provider documentsProvider;
    public final Provider dutyServiceProvider;
    public final Provider updatesProvider;
    public final Provider inboxProvider;
    public final Provider driversProvider;
    public final Provider settlementsProvider;
    public final Provider supportProvider;
    public final Provider vehiclesProvider;
    /**
     * Field initializers run before the constructor body, so these providers are created while
     * applicationContextModule is still null. Resolving a Context-based one before the constructor finishes, e.g.
     * index 5, would throw NullPointerException.
     */
    public final Provider tokenStoreProvider = Builders.cachedProvider(this, 5);
    public final Provider jsonProvider = Builders.cachedProvider(this, 6);
    public final Provider authHttpClientProvider = Builders.cachedProvider(this, 4);
    public final Provider appVersionProvider = Builders.cachedProvider(this, 10);
    public final Provider dutySignalsProvider = Builders.cachedProvider(this, 12);
    public final Provider preferenceProvider = Builders.cachedProvider(this, 9);
    public final Provider queueProvider = Builders.cachedProvider(this, 19);
    public final Provider notificationProvider = Builders.cachedProvider(this, 23);
    public final Provider geoSyncProvider = Builders.cachedProvider(this, 8);

    public AppModule(ApplicationContextModule applicationContextModule) {
        // This is the first statement of the body, so providers created below find a non-null
        // module if they are resolved during construction.
        this.applicationContextModule = applicationContextModule;
        // Each index passed to cachedProvider is the SwitchingProvider case that provider builds.
        this.databaseProvider = Builders.cachedProvider(this, 1);
        this.apiProvider = Builders.cachedProvider(this, 3);
        this.apiCallerProvider = Builders.cachedProvider(this, 7);
        this.bookingsProvider = Builders.cachedProvider(this, 2);
        // Index 0 of table 0 makes a ProviderHolder. It is reached through the DoubleCheck delegate,
        // not through Builders.cachedProvider.
        SwitchingProvider holderFactory = new SwitchingProvider(this, 0, 0);
        // Starting with the UNINITIALIZED sentinel makes the first get() call the wrapped provider
        // and store its result. Later calls return that stored ProviderHolder.
        DoubleCheck delegateFactory = new DoubleCheck();
        delegateFactory.instance = DoubleCheck.UNINITIALIZED;
        delegateFactory.provider = holderFactory;
        // Every ProviderHolder obtained through this field is therefore the same object.
        this.providerHolderProvider = delegateFactory;
        this.authProvider = Builders.cachedProvider(this, 11);
        this.fareOffersProvider = Builders.cachedProvider(this, 13);
        this.documentsProvider = Builders.cachedProvider(this, 14);
        this.dutyServiceProvider = Builders.cachedProvider(this, 15);
        this.updatesProvider = Builders.cachedProvider(this, 16);
        this.inboxProvider = Builders.cachedProvider(this, 17);
        this.driversProvider = Builders.cachedProvider(this, 18);
        this.settlementsProvider = Builders.cachedProvider(this, 20);
        this.supportProvider = Builders.cachedProvider(this, 21);
        this.vehiclesProvider = Builders.cachedProvider(this, 22);
    }
}

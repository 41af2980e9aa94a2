package app.di;

import app.util.Builders;
import af.velro.driver.DriverApp_GeneratedInjector;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

// Provider ids match the cases of ServiceFactory with $id 0.
public final class AppModule implements DriverApp_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * component.applicationContext is the Context for singleton cases 1, 5, 9, 10, 15, 19 and 23.
     */
    public final ApplicationContextModule component;
    public final AppModule self = this;
    public final Provider databaseProvider;
    public final Provider apiProvider;
    public final Provider jsonRepositoryProvider;
    public final Provider repositoryProvider;
    public final Provider defaultProvider;
    public final Provider syncProvider;
    public final Provider useCaseProvider;
    public final Provider sessionProvider;
    public final Provider locationProvider;
    public final Provider authRepositoryProvider;
    public final Provider vehicleProvider;
    public final Provider documentProvider;
    public final Provider profileProvider;
    public final Provider reportProvider;
    public final Provider boardProvider;
    /**
     * Field initializers run before the constructor body, so these providers are created while
     * component is still null. Resolving a Context-based one before the constructor finishes, e.g.
     * index 5, would throw NullPointerException.
     */
    public final Provider tokenStore = Builders.cachedProvider(this, 5);
    public final Provider scopeProvider = Builders.cachedProvider(this, 6);
    public final Provider authHttpClientProvider = Builders.cachedProvider(this, 4);
    public final Provider storeProvider = Builders.cachedProvider(this, 10);
    public final Provider loggerProvider = Builders.cachedProvider(this, 12);
    public final Provider preferenceProvider = Builders.cachedProvider(this, 9);
    public final Provider cacheProvider = Builders.cachedProvider(this, 19);
    public final Provider notificationProvider = Builders.cachedProvider(this, 23);
    public final Provider dataSourceProvider = Builders.cachedProvider(this, 8);

    public AppModule(ApplicationContextModule component) {
        this.component = component;
        // Each index passed to cachedProvider is the ServiceFactory case that provider builds.
        this.databaseProvider = Builders.cachedProvider(this, 1);
        this.apiProvider = Builders.cachedProvider(this, 3);
        this.jsonRepositoryProvider = Builders.cachedProvider(this, 7);
        this.repositoryProvider = Builders.cachedProvider(this, 2);
        // Index 0 with $id 0 makes a ProviderHolder. It is reached through the DoubleCheck delegate,
        // not through Builders.cachedProvider.
        ServiceFactory x = new ServiceFactory(this, 0, 0);
        DoubleCheck delegateFactory = new DoubleCheck();
        delegateFactory.instance = DoubleCheck.UNINITIALIZED;
        delegateFactory.provider = x;
        this.defaultProvider = delegateFactory;
        this.syncProvider = Builders.cachedProvider(this, 11);
        this.useCaseProvider = Builders.cachedProvider(this, 13);
        this.sessionProvider = Builders.cachedProvider(this, 14);
        this.locationProvider = Builders.cachedProvider(this, 15);
        this.authRepositoryProvider = Builders.cachedProvider(this, 16);
        this.vehicleProvider = Builders.cachedProvider(this, 17);
        this.documentProvider = Builders.cachedProvider(this, 18);
        this.profileProvider = Builders.cachedProvider(this, 20);
        this.reportProvider = Builders.cachedProvider(this, 21);
        this.boardProvider = Builders.cachedProvider(this, 22);
    }
}

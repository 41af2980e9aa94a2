package app.di;

import app.util.Builders;

// Provider ids match the cases of ServiceFactory with $id 0.
public final class AppModule implements AppInjector, B2.c_2, B2.g_2, D2.a_2 {
    /**
     * component.a is the Context for singleton cases 1, 5, 9, 10, 15, 19 and 23.
     */
    public final C2.a_2 component;
    public final AppModule self = this;
    public final E2.c_2 databaseProvider;
    public final E2.c_2 apiProvider;
    public final E2.c_2 jsonRepositoryProvider;
    public final E2.c_2 repositoryProvider;
    public final E2.c_2 defaultProvider;
    public final E2.c_2 syncProvider;
    public final E2.c_2 useCaseProvider;
    public final E2.c_2 sessionProvider;
    public final E2.c_2 locationProvider;
    public final E2.c_2 authRepositoryProvider;
    public final E2.c_2 vehicleProvider;
    public final E2.c_2 documentProvider;
    public final E2.c_2 profileProvider;
    public final E2.c_2 reportProvider;
    public final E2.c_2 boardProvider;
    /**
     * Field initializers run before the constructor body, so these providers are created while
     * component is still null. Resolving a Context-based one before the constructor finishes, e.g.
     * index 5, would throw NullPointerException.
     */
    public final E2.c_2 tokenStore = Builders.cachedProvider(this, 5);
    public final E2.c_2 scopeProvider = Builders.cachedProvider(this, 6);
    public final E2.c_2 authHttpClientProvider = Builders.cachedProvider(this, 4);
    public final E2.c_2 storeProvider = Builders.cachedProvider(this, 10);
    public final E2.c_2 loggerProvider = Builders.cachedProvider(this, 12);
    public final E2.c_2 preferenceProvider = Builders.cachedProvider(this, 9);
    public final E2.c_2 cacheProvider = Builders.cachedProvider(this, 19);
    public final E2.c_2 notificationProvider = Builders.cachedProvider(this, 23);
    public final E2.c_2 dataSourceProvider = Builders.cachedProvider(this, 8);

    public AppModule(C2.a_2 component) {
        this.component = component;
        // Each index passed to cachedProvider is the ServiceFactory case that provider builds.
        this.databaseProvider = Builders.cachedProvider(this, 1);
        this.apiProvider = Builders.cachedProvider(this, 3);
        this.jsonRepositoryProvider = Builders.cachedProvider(this, 7);
        this.repositoryProvider = Builders.cachedProvider(this, 2);
        // Index 0 with $id 0 makes a ProviderHolder. It is reached through the E2.d_2 delegate,
        // not through Builders.cachedProvider.
        ServiceFactory x = new ServiceFactory(this, 0, 0);
        E2.d_2 delegateFactory = new E2.d_2();
        delegateFactory.b = E2.d_2.c;
        delegateFactory.a = x;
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

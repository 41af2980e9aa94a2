package app.di;

public final class ActivityComponent implements B2.a_2, B2.e_2, D2.a_2 {
    public final AppModule appModule;
    public final ActivityComponent self = this;
    public final E2.c_2 provider;

    /**
     * The provider is made once here and shared by every use of this component.
     */
    public ActivityComponent(AppModule appModule) {
        this.appModule = appModule;
        this.provider = E2.a_2.a(new ServiceObjectProvider());
    }
}

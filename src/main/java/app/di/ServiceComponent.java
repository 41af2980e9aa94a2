package app.di;

import app.service.ServiceInjector;

/**
 * Holds only the AppModule and declares no providers of its own.
 */
public final class ServiceComponent implements ServiceInjector, D2.a_2 {
    public final AppModule appModule;

    public ServiceComponent(AppModule appModule) {
        this.appModule = appModule;
    }
}

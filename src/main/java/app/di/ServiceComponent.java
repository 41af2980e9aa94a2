/*
 * Service-level component for the duty service that only keeps the AppModule it was created with.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import af.velro.driver.duty.DriverDutyService_GeneratedInjector;

public final class ServiceComponent implements DriverDutyService_GeneratedInjector, GeneratedComponent {
    public final AppModule appModule;

    public ServiceComponent(AppModule appModule) {
        this.appModule = appModule;
    }
}

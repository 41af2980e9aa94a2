// Stand-in: the Hilt-generated injector interface of DriverDutyService (DriverDutyService_GeneratedInjector) under an
// invented name; app.di.ServiceComponent implements it. The service takes its objects from the component's
// AppModule, so it declares nothing.
package app.service;

public interface ServiceInjector {
}

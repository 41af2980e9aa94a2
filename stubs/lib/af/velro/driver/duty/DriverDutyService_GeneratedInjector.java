// Stand-in: the injector interface Hilt generates for DriverDutyService (Hilt is not served); app.di.ServiceComponent
// implements it. The service takes its objects from the component's AppModule, so it declares nothing.
package af.velro.driver.duty;

public interface DriverDutyService_GeneratedInjector {
}

// Stand-in: the injector interface Hilt generates for the application class DriverApp (Hilt is not served);
// app.di.AppModule (the singleton component) implements it. The application has no injected fields, so it declares
// nothing.
package af.velro.driver;

public interface DriverApp_GeneratedInjector {
}

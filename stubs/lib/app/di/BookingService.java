// Stand-in: the Hilt-generated injector interface of MainActivity (MainActivity_GeneratedInjector) under an invented
// name; app.di.AppComponent (the activity component) implements it. MainActivity has no injected fields, so it
// declares nothing.
package app.di;

public interface BookingService {
}

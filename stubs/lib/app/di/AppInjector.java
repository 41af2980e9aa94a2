// Stand-in: the Hilt-generated injector interface of the application class (<App>_GeneratedInjector) under an
// invented name; app.di.AppModule implements it. The application has no injected fields, so it declares nothing.
package app.di;

public interface AppInjector {
}

// Stand-in: the injector interface Hilt generates for MainActivity (Hilt is not served); app.di.ActivityComponent (the
// activity component) implements it. MainActivity has no injected fields, so it declares nothing.
package af.velro.driver;

public interface MainActivity_GeneratedInjector {
}

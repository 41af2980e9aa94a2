// Stand-in: androidx.navigation.NavDestination under an invented name (the code walks its parents).
package navigation;

public class Destination {
    public final String route;
    public final Destination parent;

    public Destination(String route, Destination parent) {
        this.route = route;
        this.parent = parent;
    }
}

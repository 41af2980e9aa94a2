// Stand-in: androidx.navigation.NavDestination (navigation is not served): the code walks its parents.
package androidx.navigation;

public class NavDestination {
    private final String route;
    private final NavDestination parent;

    public NavDestination(String route, NavDestination parent) {
        this.route = route;
        this.parent = parent;
    }

    public String getRoute() {
        return route;
    }

    public NavDestination getParent() {
        return parent;
    }
}

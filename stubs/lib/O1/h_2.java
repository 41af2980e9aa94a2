// Stand-in: androidx.navigation.NavBackStackEntry under its obfuscated name: one destination on the back stack.
package O1;

public final class h_2 {
    public final String route;
    /** Unique per entry; the entry's content is composed in a group keyed by it, so its state is its own. */
    public final int id;

    h_2(String route, int id) {
        this.route = route;
        this.id = id;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }
}

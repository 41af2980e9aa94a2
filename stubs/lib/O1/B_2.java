// Stand-in: androidx.navigation.NavGraphBuilder under its obfuscated name: the routes NavHost's builder adds with
// composable(route) { ... } (D0.c_2.s). The graph's id is 0.
package O1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class B_2 {
    public static final int GRAPH_ID = 0;

    /** Content of each route: a composable (AnimatedContentScope, NavBackStackEntry, composer, changed) -> Unit. */
    public final Map<String, j0.a_2> destinations = new LinkedHashMap<>();

    public B_2() {
    }
}

// Stand-in: androidx.navigation.NavGraphBuilder (navigation is not served): the routes NavHost's builder adds with
// composable(route) { ... }. The graph's id is 0.
package androidx.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraphBuilder {
    public static final int GRAPH_ID = 0;

    /** Content of each route: a composable (AnimatedContentScope, NavBackStackEntry, composer, changed) -> Unit. */
    public final Map<String, ComposableLambdaImpl> destinations = new LinkedHashMap<>();

    public NavGraphBuilder() {
    }
}

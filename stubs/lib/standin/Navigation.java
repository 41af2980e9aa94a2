// Part of the Compose stand-in: navigation-compose's rememberNavController and NavHost, for the code that sets up
// the screens (navigation-compose is not served). The controller is a
// NavHostController; the builder adds routes with D0.c_2.s (composable(route) { ... }).
package standin;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class Navigation {
    private static final int NAV_HOST_KEY = 0x5e0101;

    private Navigation() {
    }

    /** rememberNavController(): one controller for the life of this place in the composition. */
    public static NavHostController rememberNavController(Object composer) {
        return (NavHostController) Effects.remember(composer, NavHostController::new);
    }

    /**
     * NavHost(controller, startRoute) { builder }: builder, (O1.B_2) -> Unit, adds the routes; the entry on top of
     * the back stack is composed, in a group of its own, with (D.n_2 scope, O1.h_2 entry, composer, changed).
     */
    public static void NavHost(NavHostController controller, String startRoute, kotlin.jvm.functions.Function1 builder,
            Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(NAV_HOST_KEY);
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph);
        NavBackStackEntry entry = controller.attach(graph, startRoute);
        c.registerHostObject(controller);
        ComposableLambdaImpl content = graph.destinations.get(entry.route);
        if (content == null) {
            throw new IllegalArgumentException("no destination for route " + entry.route);
        }
        c.startReplaceGroup(entry.id);
        // As navigation-compose's NavHost: the entry is the LocalViewModelStoreOwner of its destination.
        if (entry.parent == null) {
            entry.parent = LocalViewModelStoreOwner.INSTANCE.getCurrent(c);
        }
        c.provide(LocalViewModelStoreOwner.local.provides(entry), () -> content.invoke(new D.n_2(), entry, c, 0));
        c.endReplaceGroup();
        c.endReplaceGroup();
    }
}

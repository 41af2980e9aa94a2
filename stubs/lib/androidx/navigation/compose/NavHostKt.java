// Stand-in: navigation-compose's NavHostKt (navigation-compose is not served), only NavHost(controller, startRoute)
// { builder }: builder, (NavGraphBuilder) -> Unit, adds the routes with composable(route) { ... }; the entry on top of
// the back stack is composed, in a group of its own, with (AnimatedContentScope, NavBackStackEntry, composer,
// changed).
package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

public final class NavHostKt {
    private static final int NAV_HOST_KEY = 0x5e0101;

    private NavHostKt() {
    }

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
        c.provide(LocalViewModelStoreOwner.local.provides(entry), () -> content.invoke(new AnimatedContentScope(), entry, c, 0));
        c.endReplaceGroup();
        c.endReplaceGroup();
    }
}

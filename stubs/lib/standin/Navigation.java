// Part of the Compose stand-in: navigation-compose's rememberNavController and NavHost, for the code that sets up
// the screens (navigation-compose is not served). The controller is an
// O1.D_2; the builder adds routes with D0.c_2.s (composable(route) { ... }).
package standin;

public final class Navigation {
    private static final int NAV_HOST_KEY = 0x5e0101;

    private Navigation() {
    }

    /** rememberNavController(): one controller for the life of this place in the composition. */
    public static O1.D_2 rememberNavController(Object composer) {
        return (O1.D_2) Effects.remember(composer, O1.D_2::new);
    }

    /**
     * NavHost(controller, startRoute) { builder }: builder, (O1.B_2) -> Unit, adds the routes; the entry on top of
     * the back stack is composed, in a group of its own, with (D.n_2 scope, O1.h_2 entry, composer, changed).
     */
    public static void NavHost(O1.D_2 controller, String startRoute, kotlin.jvm.functions.Function1 builder,
            Object composer) {
        b0.p_2 c = (b0.p_2) composer;
        c.Q(NAV_HOST_KEY);
        O1.B_2 graph = new O1.B_2();
        builder.invoke(graph);
        O1.h_2 entry = controller.attach(graph, startRoute);
        c.registerHostObject(controller);
        j0.a_2 content = graph.destinations.get(entry.route);
        if (content == null) {
            throw new IllegalArgumentException("no destination for route " + entry.route);
        }
        c.Q(entry.id);
        // As navigation-compose's NavHost: the entry is the LocalViewModelStoreOwner of its destination.
        if (entry.parent == null) {
            entry.parent = owners.OwnerLocal.current(c);
        }
        c.provide(owners.OwnerLocal.local.a(entry), () -> content.invoke(new D.n_2(), entry, c, 0));
        c.p(false);
        c.p(false);
    }
}

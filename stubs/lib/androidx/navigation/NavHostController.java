// Stand-in: androidx.navigation.NavHostController (navigation is not served): a back stack of routes. navigateUp pops
// the top entry unless it is the last. A change of the back stack recomposes; NavHost composes the top entry. An
// entry that leaves the back stack has its view models cleared.
package androidx.navigation;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NavHostController {
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    private int nextId = 1;
    NavGraphBuilder graph;

    public NavHostController() {
    }

    /** navigateUp / popBackStack: false when only one entry is left. */
    public boolean navigateUp() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).clear();
        Composer.stateChanged();
        return true;
    }

    public void navigate(String route, NavOptionsBuilder options) {
        if (graph != null && !graph.destinations.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        if (options != null) {
            if (options.popUpToRoute != null) {
                popUpTo(options.popUpToRoute, options.inclusive);
            } else if (options.popUpToId != -1) {
                popUpToId(options.popUpToId, options.inclusive);
            }
        }
        backStack.add(new NavBackStackEntry(route, nextId++));
        Composer.stateChanged();
    }

    private void popUpTo(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).route.equals(route)) {
                truncate(inclusive ? i : i + 1);
                return;
            }
        }
    }

    private void popUpToId(int id, boolean inclusive) {
        if (id == NavGraphBuilder.GRAPH_ID) {
            truncate(0);
            return;
        }
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (("android-app://androidx.navigation/" + backStack.get(i).route).hashCode() == id) {
                truncate(inclusive ? i : i + 1);
                return;
            }
        }
    }

    private void truncate(int size) {
        while (backStack.size() > size) {
            backStack.remove(backStack.size() - 1).clear();
        }
    }

    /** The NavHost left the composition (its activity ended): every entry's view models are cleared. */
    public void clearViewModels() {
        for (NavBackStackEntry entry : backStack) {
            entry.clear();
        }
    }

    /** The back stack, bottom first. */
    public List<NavBackStackEntry> backStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    /** The route on top of the back stack, or null before NavHost set the start destination. */
    public String currentRoute() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).route;
    }

    /** NavHost: the graph its builder made; the start destination when the back stack is empty; the top entry. */
    public NavBackStackEntry attach(NavGraphBuilder graph, String startRoute) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            backStack.add(new NavBackStackEntry(startRoute, nextId++));
        }
        return backStack.get(backStack.size() - 1);
    }
}

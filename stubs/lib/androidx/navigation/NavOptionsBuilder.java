// Stand-in: androidx.navigation.NavOptionsBuilder (navigation is not served). The stand-in's navOptions { } hands the
// builder itself on as the NavOptions.
package androidx.navigation;

public final class NavOptionsBuilder {
    /** popUpTo destination id; -1 = none. The graph's id is 0 (see NavGraphBuilder). */
    public int popUpToId = -1;
    /** popUpTo route; null = none. */
    public String popUpToRoute;
    /** popUpTo ... inclusive. */
    public boolean inclusive;
    public boolean saveState;
}

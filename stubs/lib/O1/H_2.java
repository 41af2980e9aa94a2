// Stand-in: androidx.navigation.NavOptionsBuilder under its obfuscated name (d = popUpToId, e = popUpToRoute,
// f = inclusive, g = saveState). The stand-in's navOptions { } hands the builder itself on as the NavOptions.
package O1;

public final class H_2 {
    /** popUpTo destination id; -1 = none. The graph's id is 0 (see O1.B_2). */
    public int d = -1;
    /** popUpTo route; null = none. */
    public String e;
    /** popUpTo ... inclusive. */
    public boolean f;
    public boolean g;
}

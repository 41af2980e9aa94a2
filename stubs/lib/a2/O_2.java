// Stand-in: a material-icons holder under its obfuscated name: b is the cached ImageVector behind an Icons.Filled
// getter that R8 inlined into the caller (null until the caller builds it).
package a2;

public final class O_2 {
    public static A0.g_2 b;

    private O_2() {
    }
}

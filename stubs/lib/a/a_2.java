// Stand-in: a material-icons holder under its obfuscated name: d_3 is the cached ImageVector behind an
// Icons.Filled getter that R8 inlined into the caller (null until the caller builds it).
package a;

public final class a_2 {
    public static A0.g_2 d_3;

    private a_2() {
    }
}

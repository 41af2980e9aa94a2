// Stand-in: androidx.compose.ui.unit.LayoutDirection under its obfuscated name; units.Direction is the enum.
package g1;

public final class k_2 {
    public static final units.Direction Ltr = units.Direction.Ltr;

    private k_2() {
    }
}

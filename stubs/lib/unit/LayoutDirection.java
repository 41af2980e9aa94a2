// Stand-in: androidx.compose.ui.unit.LayoutDirection under an invented name; units.Direction is the enum.
package unit;

public final class LayoutDirection {
    public static final units.Direction Ltr = units.Direction.Ltr;

    private LayoutDirection() {
    }
}

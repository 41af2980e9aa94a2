// Stand-in: androidx.compose.ui.graphics.Color.Companion under an invented name; u0.u_2 holds it.
package graphics;

public final class ColorValues {
    public static final long black = u0.u_2.b;

    private ColorValues() {
    }
}

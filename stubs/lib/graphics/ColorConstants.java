// Stand-in: androidx.compose.ui.graphics.Color.Companion under an invented name; u0.u_2 holds it.
package graphics;

public final class ColorConstants {
    public static final long UNSPECIFIED = u0.u_2.g;

    private ColorConstants() {
    }
}

// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under an invented name; M0.v0_2 holds it.
package platform;

public final class Locals {
    public static final b0.Q0_2 LayoutDirectionLocal = M0.v0_2.l;

    private Locals() {
    }
}

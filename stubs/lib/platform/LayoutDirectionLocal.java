// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection under an invented name; M0.v0_2 holds it.
package platform;

public final class LayoutDirectionLocal {
    public static final b0.Q0_2 local = M0.v0_2.l;

    private LayoutDirectionLocal() {
    }
}

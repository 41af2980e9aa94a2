// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under an invented name; M0.v0_2 holds it.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Locals {
    public static final ProvidableCompositionLocal LayoutDirectionLocal = M0.v0_2.l;

    private Locals() {
    }
}

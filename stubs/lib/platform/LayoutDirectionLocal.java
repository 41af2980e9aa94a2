// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection under an invented name; M0.v0_2 holds it.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LayoutDirectionLocal {
    public static final ProvidableCompositionLocal local = M0.v0_2.l;

    private LayoutDirectionLocal() {
    }
}

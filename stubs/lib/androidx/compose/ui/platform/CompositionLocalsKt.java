// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (compose-ui is not served): LocalLayoutDirection.
// The stand-in's screens are laid out left to right, so where no provider is in scope the direction is Ltr.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    private static final ProvidableCompositionLocal LocalLayoutDirection =
            CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirection.Ltr);

    private CompositionLocalsKt() {
    }

    public static ProvidableCompositionLocal getLocalLayoutDirection() {
        return LocalLayoutDirection;
    }
}

// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name (l = LocalLayoutDirection).
// The stand-in's screens are laid out left to right, so where no provider is in scope the direction is Ltr.
package M0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v0_2 {
    public static final ProvidableCompositionLocal l = CompositionLocalKt.staticCompositionLocalOf(() -> units.Direction.Ltr);

    private v0_2() {
    }
}

// Stand-in for androidx.compose.material3.TypographyKt (compose-material3 is not served): LocalTypography, whose
// default is Material 3's type scale.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private static final Typography DEFAULT = new Typography();
    public static final ProvidableCompositionLocal LocalTypography =
            CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    private TypographyKt() {
    }
}

// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography under its obfuscated name (a); its default is
// the Material 3 type scale.
package X;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class K2_2 {
    private static final I2_2 DEFAULT = new I2_2();
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    private K2_2() {
    }
}

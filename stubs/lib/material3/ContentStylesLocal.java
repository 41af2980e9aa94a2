// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography under an invented name; X.K2_2 holds it.
package material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentStylesLocal {
    public static final ProvidableCompositionLocal INSTANCE = X.K2_2.a;

    private ContentStylesLocal() {
    }
}

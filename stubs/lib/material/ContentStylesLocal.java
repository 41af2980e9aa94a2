// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography under an invented name; X.K2_2 holds it.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentStylesLocal {
    public static final ProvidableCompositionLocal LOCAL = X.K2_2.a;
    public static final ProvidableCompositionLocal local = X.K2_2.a;

    private ContentStylesLocal() {
    }
}

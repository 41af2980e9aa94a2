// Stand-in for androidx.compose.material3.MaterialTheme (compose-material3 is not served): the current colour scheme
// and typography, read from their composition locals.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static ColorScheme getColorScheme(Object composer) {
        return (ColorScheme) ((Composer) composer).consume(ColorSchemeKt.LocalColorScheme);
    }

    public static Typography getTypography(Object composer) {
        return (Typography) ((Composer) composer).consume(TypographyKt.LocalTypography);
    }
}

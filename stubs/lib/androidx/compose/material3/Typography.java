// Stand-in for androidx.compose.material3.Typography (compose-material3 is not served): Material 3's type scale.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Public fields stand in for Material 3's getters and constructor parameters, and each style gets
 * only size, line height and weight, without Material 3's letter spacing.
 */
public final class Typography {
    public final TextStyle displayLarge = TextStyle.of(57f, 64f, FontWeight.Companion.getNormal());
    public final TextStyle displayMedium = TextStyle.of(45f, 52f, FontWeight.Companion.getNormal());
    public final TextStyle displaySmall = TextStyle.of(36f, 44f, FontWeight.Companion.getNormal());
    public final TextStyle headlineLarge = TextStyle.of(32f, 40f, FontWeight.Companion.getNormal());
    public final TextStyle headlineMedium = TextStyle.of(28f, 36f, FontWeight.Companion.getNormal());
    public final TextStyle headlineSmall = TextStyle.of(24f, 32f, FontWeight.Companion.getNormal());
    public final TextStyle titleLarge = TextStyle.of(22f, 28f, FontWeight.Companion.getNormal());
    public final TextStyle titleMedium = TextStyle.of(16f, 24f, FontWeight.Companion.getMedium());
    public final TextStyle titleSmall = TextStyle.of(14f, 20f, FontWeight.Companion.getMedium());
    public final TextStyle bodyLarge = TextStyle.of(16f, 24f, FontWeight.Companion.getNormal());
    public final TextStyle bodyMedium = TextStyle.of(14f, 20f, FontWeight.Companion.getNormal());
    public final TextStyle bodySmall = TextStyle.of(12f, 16f, FontWeight.Companion.getNormal());
    public final TextStyle labelLarge = TextStyle.of(14f, 20f, FontWeight.Companion.getMedium());
    public final TextStyle labelMedium = TextStyle.of(12f, 16f, FontWeight.Companion.getMedium());
    public final TextStyle labelSmall = TextStyle.of(11f, 16f, FontWeight.Companion.getMedium());
}

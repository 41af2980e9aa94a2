// Stand-in: androidx.compose.material3.Typography under its obfuscated name: a..o = displayLarge, displayMedium,
// displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge,
// bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall (Material 3's type scale). It extends the invented
// names of Typography, whose fields hold the same styles.
package X;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class I2_2 extends material.ContentStyles {
    public final TextStyle a = TextStyle.of(57f, 64f, FontWeight.Companion.getNormal());
    public final TextStyle b = TextStyle.of(45f, 52f, FontWeight.Companion.getNormal());
    public final TextStyle c = TextStyle.of(36f, 44f, FontWeight.Companion.getNormal());
    public final TextStyle d = TextStyle.of(32f, 40f, FontWeight.Companion.getNormal());
    public final TextStyle e = TextStyle.of(28f, 36f, FontWeight.Companion.getNormal());
    public final TextStyle f = TextStyle.of(24f, 32f, FontWeight.Companion.getNormal());
    public final TextStyle g = TextStyle.of(22f, 28f, FontWeight.Companion.getNormal());
    public final TextStyle h = TextStyle.of(16f, 24f, FontWeight.Companion.getMedium());
    public final TextStyle i = TextStyle.of(14f, 20f, FontWeight.Companion.getMedium());
    public final TextStyle j = TextStyle.of(16f, 24f, FontWeight.Companion.getNormal());
    public final TextStyle k = TextStyle.of(14f, 20f, FontWeight.Companion.getNormal());
    public final TextStyle l = TextStyle.of(12f, 16f, FontWeight.Companion.getNormal());
    public final TextStyle m = TextStyle.of(14f, 20f, FontWeight.Companion.getMedium());
    public final TextStyle n = TextStyle.of(12f, 16f, FontWeight.Companion.getMedium());
    public final TextStyle o = TextStyle.of(11f, 16f, FontWeight.Companion.getMedium());

    public I2_2() {
        bodyMedium = k;
        body = k;
        caption = l;
        label = n;
        heading = h;
        emphasis = i;
        headlineMedium = e;
        headlineSmall = f;
        titleLarge = g;
        titleMedium = h;
        bodySmall = l;
        labelSmall = o;
        title = h;
        headline = f;
        hint = l;
        amount = g;
    }
}

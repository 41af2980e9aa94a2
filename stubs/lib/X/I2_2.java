// Stand-in: androidx.compose.material3.Typography under its obfuscated name: a..o = displayLarge, displayMedium,
// displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge,
// bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall (Material 3's type scale). It extends the invented
// names of Typography, whose fields hold the same styles.
package X;

import U0.L_2;
import Z0.x_2;

public final class I2_2 extends material.ContentStyles {
    public final L_2 a = L_2.of(57f, 64f, x_2.Normal);
    public final L_2 b = L_2.of(45f, 52f, x_2.Normal);
    public final L_2 c = L_2.of(36f, 44f, x_2.Normal);
    public final L_2 d = L_2.of(32f, 40f, x_2.Normal);
    public final L_2 e = L_2.of(28f, 36f, x_2.Normal);
    public final L_2 f = L_2.of(24f, 32f, x_2.Normal);
    public final L_2 g = L_2.of(22f, 28f, x_2.Normal);
    public final L_2 h = L_2.of(16f, 24f, x_2.i);
    public final L_2 i = L_2.of(14f, 20f, x_2.i);
    public final L_2 j = L_2.of(16f, 24f, x_2.Normal);
    public final L_2 k = L_2.of(14f, 20f, x_2.Normal);
    public final L_2 l = L_2.of(12f, 16f, x_2.Normal);
    public final L_2 m = L_2.of(14f, 20f, x_2.i);
    public final L_2 n = L_2.of(12f, 16f, x_2.i);
    public final L_2 o = L_2.of(11f, 16f, x_2.i);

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

// Stand-in: androidx.compose.material3.ColorScheme under its obfuscated name: a = primary, b = onPrimary,
// f = secondary, j = tertiary, p = surface, q = onSurface, r = surfaceVariant, s = onSurfaceVariant, w = error,
// y = errorContainer, z = onErrorContainer, A = outline, B_3 = outlineVariant, E = surfaceContainer; K / L = the
// cached default (filled / outlined) ButtonColors. It extends the invented names of ColorScheme, whose fields hold
// the same colours. Colours are packed longs (see androidx.compose.ui.graphics.Color).
package X;

import androidx.compose.ui.graphics.ColorKt;

public final class T_2 extends material.SpacingValues {
    public long a;
    public long b;
    public long f;
    public long j;
    public long p;
    public long q;
    public long r;
    public long s;
    public long w;
    public long y;
    public long z;
    public long A;
    public long B_3;
    public long E;
    public t_2 K;
    public t_2 L;

    /** lightColorScheme() with Material 3's baseline colours. */
    public static T_2 light() {
        T_2 scheme = new T_2();
        scheme.a = ColorKt.Color(0xFF6750A4);
        scheme.b = ColorKt.Color(0xFFFFFFFF);
        scheme.f = ColorKt.Color(0xFF625B71);
        scheme.j = ColorKt.Color(0xFF7D5260);
        scheme.p = ColorKt.Color(0xFFFEF7FF);
        scheme.q = ColorKt.Color(0xFF1D1B20);
        scheme.r = ColorKt.Color(0xFFE7E0EC);
        scheme.s = ColorKt.Color(0xFF49454F);
        scheme.w = ColorKt.Color(0xFFB3261E);
        scheme.y = ColorKt.Color(0xFFF9DEDC);
        scheme.z = ColorKt.Color(0xFF410E0B);
        scheme.A = ColorKt.Color(0xFF79747E);
        scheme.B_3 = ColorKt.Color(0xFFCAC4D0);
        scheme.E = ColorKt.Color(0xFFF3EDF7);
        scheme.secondary = scheme.f;
        scheme.primary = scheme.a;
        scheme.muted = scheme.s;
        scheme.warning = scheme.j;
        scheme.highlight = scheme.f;
        scheme.surface = scheme.p;
        scheme.onSurfaceVariant = scheme.s;
        scheme.error = scheme.w;
        scheme.container = scheme.y;
        scheme.onContainer = scheme.z;
        return scheme;
    }
}

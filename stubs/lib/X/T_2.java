// Stand-in: androidx.compose.material3.ColorScheme under its obfuscated name: a = primary, b = onPrimary,
// f = secondary, j = tertiary, p = surface, q = onSurface, r = surfaceVariant, s = onSurfaceVariant, w = error,
// y = errorContainer, z = onErrorContainer, A = outline, B_3 = outlineVariant, E = surfaceContainer; K / L = the
// cached default (filled / outlined) ButtonColors. It extends the invented names of ColorScheme, whose fields hold
// the same colours. Colours are packed longs (see u0.u_2).
package X;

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
        scheme.a = u0.u_2.argb(0xFF6750A4);
        scheme.b = u0.u_2.argb(0xFFFFFFFF);
        scheme.f = u0.u_2.argb(0xFF625B71);
        scheme.j = u0.u_2.argb(0xFF7D5260);
        scheme.p = u0.u_2.argb(0xFFFEF7FF);
        scheme.q = u0.u_2.argb(0xFF1D1B20);
        scheme.r = u0.u_2.argb(0xFFE7E0EC);
        scheme.s = u0.u_2.argb(0xFF49454F);
        scheme.w = u0.u_2.argb(0xFFB3261E);
        scheme.y = u0.u_2.argb(0xFFF9DEDC);
        scheme.z = u0.u_2.argb(0xFF410E0B);
        scheme.A = u0.u_2.argb(0xFF79747E);
        scheme.B_3 = u0.u_2.argb(0xFFCAC4D0);
        scheme.E = u0.u_2.argb(0xFFF3EDF7);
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

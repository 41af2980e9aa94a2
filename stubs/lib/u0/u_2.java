// Stand-in: androidx.compose.ui.graphics.Color under its obfuscated name (b = Black, f = Transparent,
// g = Unspecified; b(alpha, color) = copy(alpha = ...)). A colour is a packed long: for sRGB the ARGB int sits in
// the high 32 bits; Unspecified is 16.
package u0;

public final class u_2 extends graphics.ColorValue {
    public static final long b = argb(0xFF000000);
    public static final long f = 0L;
    public static final long g = 16L;

    public u_2(long value) {
        super(value);
    }

    /** Color(argb: Int). */
    public static long argb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.copy(alpha): the same colour with a new alpha. Only sRGB colours carry an alpha here. */
    public static long b(float alpha, long color) {
        if ((color & 0x3FL) != 0) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb((argb & 0x00FFFFFF) | (a << 24));
    }
}

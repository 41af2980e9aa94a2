// Stand-in for androidx.compose.ui.graphics.Color (compose-ui is not served), a value class: a colour is a packed
// long (value): for sRGB the ARGB int sits in the high 32 bits; Unspecified is 16. The code mostly passes the long
// itself; copy(color, alpha) and the Companion's colours work on it.
package androidx.compose.ui.graphics;

public final class Color {
    public static final Companion Companion = new Companion();

    private final long value;

    public Color(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    /** Color.copy(alpha): the same colour with a new alpha. Only sRGB colours carry an alpha here. */
    public static long copy(long color, float alpha) {
        if ((color & 0x3FL) != 0) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.Color((argb & 0x00FFFFFF) | (a << 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(0x" + Long.toHexString(value) + ")";
    }

    /** The companion object: the named colours. */
    public static final class Companion {
        private final long black = ColorKt.Color(0xFF000000);

        private Companion() {
        }

        public long getBlack() {
            return black;
        }

        public long getTransparent() {
            return 0L;
        }

        public long getUnspecified() {
            return 16L;
        }
    }
}

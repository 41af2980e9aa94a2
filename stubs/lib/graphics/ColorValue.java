// Stand-in: androidx.compose.ui.graphics.Color (the boxed value class) under an invented name: value is the
// packed colour (for sRGB, the ARGB int in the high 32 bits; 16 = Unspecified). u0.u_2 (the obfuscated name)
// extends it.
package graphics;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(0x" + Long.toHexString(value) + ")";
    }
}

// Stand-in for androidx.compose.ui.unit.TextUnitKt (compose-ui-unit is not served). A TextUnit is a packed long: the
// unit type (0 = Unspecified, 1 = Sp, 2 = Em) in the high 32 bits, the value's float bits in the low 32.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long pack(long type, float value) {
        return (type << 32) | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp */
    public static long getSp(float value) {
        return pack(1L, value);
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit >>> 32) == 0L;
    }
}

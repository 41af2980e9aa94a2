// Stand-in: androidx.compose.ui.unit.TextUnitKt under an invented name. A TextUnit is a packed long: the unit
// type (0 = Unspecified, 1 = Sp, 2 = Em) in the high 32 bits, the value's float bits in the low 32.
package common;

public final class UnitChecks {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    private UnitChecks() {
    }

    public static long pack(long type, float value) {
        return (type << 32) | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp */
    public static long sp(float value) {
        return pack(1L, value);
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit >>> 32) == 0L;
    }
}

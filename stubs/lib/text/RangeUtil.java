// Stand-in: androidx.compose.ui.text.TextRange's getMin / getMax under an invented name. A TextRange is a packed
// long: start in the high 32 bits, end in the low 32.
package text;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static int rangeMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int rangeMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}

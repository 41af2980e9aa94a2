// Stand-in for androidx.compose.ui.text.TextRange (compose-ui-text is not served): a value class over a packed long,
// start in the high 32 bits, end in the low 32. equals compares two packed ranges; getMin / getMax read one.
package androidx.compose.ui.text;

public final class TextRange {
    private TextRange() {
    }

    public static boolean equals(long range, long other) {
        return range == other;
    }

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}

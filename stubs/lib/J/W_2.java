// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its obfuscated name (a).
package J;

public final class W_2 {
    private W_2() {
    }

    public static Y_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new Y_2(horizontalArrangement, verticalAlignment);
    }
}

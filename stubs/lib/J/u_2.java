// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its obfuscated name (a).
package J;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new w_2(verticalArrangement, horizontalAlignment);
    }
}

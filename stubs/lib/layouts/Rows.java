// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under an invented name; J.W_2 holds it.
package layouts;

public final class Rows {
    private Rows() {
    }

    public static J.Y_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return J.W_2.a(arrangement, alignment, composer, changed);
    }
}

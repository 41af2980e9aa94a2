// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented name; J.u_2 holds it.
package layout;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static J.w_2 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return J.u_2.a(arrangement, alignment, composer, changed);
    }
}

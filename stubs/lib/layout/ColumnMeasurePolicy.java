// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name; J.w_2 implements it.
package layout;

public interface ColumnMeasurePolicy {
}

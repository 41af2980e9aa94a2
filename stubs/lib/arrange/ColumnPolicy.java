// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name; J.w_2 implements it.
package arrange;

public interface ColumnPolicy {
}

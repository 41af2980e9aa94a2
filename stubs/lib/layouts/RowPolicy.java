// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under an invented name; J.Y_2 implements it.
package layouts;

public interface RowPolicy {
}

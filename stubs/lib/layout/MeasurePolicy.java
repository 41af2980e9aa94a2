// Stand-in: androidx.compose.ui.layout.MeasurePolicy under an invented name; J0.H_2 extends it.
package layout;

public interface MeasurePolicy {
}

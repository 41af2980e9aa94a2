// Stand-in: androidx.compose.ui.Alignment.Vertical under an invented name; n0.f_2 extends it.
package ui;

public interface VerticalAlignment {
}

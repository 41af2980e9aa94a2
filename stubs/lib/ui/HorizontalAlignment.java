// Stand-in: androidx.compose.ui.Alignment.Horizontal under an invented name; n0.e_2 extends it.
package ui;

public interface HorizontalAlignment {
}

// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under an invented name; Z0.x_2 holds it.
package font;

public interface Weights {
    Weights Medium = Z0.x_2.i;
    Weights SemiBold = Z0.x_2.j;
    Weights Bold = Z0.x_2.k;
}

// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under an invented name (STRONG = Bold); Z0.x_2 holds it.
package font;

public interface Weight {
    Weight STRONG = Z0.x_2.k;
}

// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under an invented name (EMPHASIZED / emphasis =
// SemiBold, STRONG = Bold); Z0.x_2 holds it.
package font;

public interface TextOverflowStyle {
    TextOverflowStyle EMPHASIZED = Z0.x_2.j;
    TextOverflowStyle emphasis = Z0.x_2.j;
    TextOverflowStyle STRONG = Z0.x_2.k;
}

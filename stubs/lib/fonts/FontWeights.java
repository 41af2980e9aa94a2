// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under an invented name; Z0.x_2 holds it.
package fonts;

public interface FontWeights {
    FontWeights bold = Z0.x_2.k;
}

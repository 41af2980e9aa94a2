// Stand-in: androidx.compose.material3.Typography under an invented name; X.I2_2 (the obfuscated name) extends it.
// The invented style names stand for: title = titleMedium, headline = headlineSmall, hint = bodySmall, amount =
// titleLarge.
package material;

import androidx.compose.ui.text.TextStyle;

public class ContentStyles extends material3.ContentStyles {
    public TextStyle headlineMedium;
    public TextStyle headlineSmall;
    public TextStyle titleLarge;
    public TextStyle titleMedium;
    public TextStyle bodySmall;
    public TextStyle labelSmall;
    public TextStyle title;
    public TextStyle headline;
    public TextStyle hint;
    public TextStyle amount;
}

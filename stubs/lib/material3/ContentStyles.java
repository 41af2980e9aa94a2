// Stand-in: androidx.compose.material3.Typography under an invented name; X.I2_2 (the obfuscated name) extends it.
// The invented style names stand for: body = bodyMedium, caption = bodySmall, label = labelMedium, heading =
// titleMedium, emphasis = titleSmall.
package material3;

import androidx.compose.ui.text.TextStyle;

public class ContentStyles extends material.TypeScale {
    public TextStyle body;
    public TextStyle caption;
    public TextStyle label;
    public TextStyle heading;
    public TextStyle emphasis;
}

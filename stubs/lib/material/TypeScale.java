// Stand-in: androidx.compose.material3.Typography under an invented name (bodyMedium); X.I2_2 (the obfuscated name)
// extends it.
package material;

import androidx.compose.ui.text.TextStyle;

public class TypeScale {
    public TextStyle bodyMedium;
}

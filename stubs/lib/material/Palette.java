// Stand-in: androidx.compose.material3.ColorScheme under an invented name (secondary); X.T_2 (the obfuscated name)
// extends it. Colours are packed longs (see androidx.compose.ui.graphics.Color).
package material;

public class Palette {
    public long secondary;
}

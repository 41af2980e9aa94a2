// Stand-in: androidx.compose.material3.ColorScheme under an invented name; X.T_2 (the obfuscated name) extends it.
// The invented colour names stand for scheme colours: muted = onSurfaceVariant, warning = tertiary, highlight =
// secondary.
package material3;

public class AppColors extends material.Palette {
    public long primary;
    public long muted;
    public long warning;
    public long highlight;
}

// Stand-in: androidx.compose.material3.ColorScheme under an invented name; X.T_2 (the obfuscated name) extends it.
// container / onContainer stand for errorContainer / onErrorContainer. topBarColors is the scheme's cache of the
// default TopAppBarColors (null until first built).
package material;

public class SpacingValues extends material3.AppColors {
    public long surface;
    public long onSurfaceVariant;
    public long error;
    public long container;
    public long onContainer;
    public TextColors topBarColors;
}

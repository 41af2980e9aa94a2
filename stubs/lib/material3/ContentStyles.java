// Stand-in: androidx.compose.material3.Typography under an invented name; X.I2_2 (the obfuscated name) extends it.
// The invented style names stand for: body = bodyMedium, caption = bodySmall, label = labelMedium, heading =
// titleMedium, emphasis = titleSmall.
package material3;

public class ContentStyles extends material.TypeScale {
    public U0.L_2 body;
    public U0.L_2 caption;
    public U0.L_2 label;
    public U0.L_2 heading;
    public U0.L_2 emphasis;
}

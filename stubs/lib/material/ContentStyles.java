// Stand-in: androidx.compose.material3.Typography under an invented name; X.I2_2 (the obfuscated name) extends it.
// The invented style names stand for: title = titleMedium, headline = headlineSmall, hint = bodySmall, amount =
// titleLarge.
package material;

public class ContentStyles extends material3.ContentStyles {
    public U0.L_2 headlineMedium;
    public U0.L_2 headlineSmall;
    public U0.L_2 titleLarge;
    public U0.L_2 titleMedium;
    public U0.L_2 bodySmall;
    public U0.L_2 labelSmall;
    public U0.L_2 title;
    public U0.L_2 headline;
    public U0.L_2 hint;
    public U0.L_2 amount;
}

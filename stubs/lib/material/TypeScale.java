// Stand-in: androidx.compose.material3.Typography under an invented name (bodyMedium); X.I2_2 (the obfuscated name)
// extends it.
package material;

public class TypeScale {
    public U0.L_2 bodyMedium;
}

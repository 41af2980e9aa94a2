// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography under an invented name; X.K2_2 holds it.
package material;

public final class TypeScaleLocal {
    public static final b0.Q0_2 LOCAL = X.K2_2.a;

    private TypeScaleLocal() {
    }
}

// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography under an invented name; X.K2_2 holds it.
package material3;

public final class ContentStylesLocal {
    public static final b0.Q0_2 INSTANCE = X.K2_2.a;

    private ContentStylesLocal() {
    }
}

// Stand-in: androidx.compose.material3.ColorSchemeKt (LocalColorScheme, fromToken) under an invented name; X.W_2 holds it.
package material;

public final class DimensionLocal {
    public static final b0.Q0_2 LOCAL = X.W_2.a;
    public static final b0.Q0_2 local = X.W_2.a;

    private DimensionLocal() {
    }

    public static long resolve(Object scheme, Object token) {
        return X.W_2.c(scheme, token);
    }
}

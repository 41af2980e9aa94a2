// Stand-in for androidx.compose.material3.MaterialTheme (compose-material3 is not served): the current colour scheme
// and typography, read from their composition locals.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static X.T_2 getColorScheme(Object composer) {
        return (X.T_2) ((Composer) composer).consume(X.W_2.a);
    }

    public static X.I2_2 getTypography(Object composer) {
        return (X.I2_2) ((Composer) composer).consume(X.K2_2.a);
    }
}

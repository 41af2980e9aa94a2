// Stand-in: androidx.compose.material3.ButtonDefaults under its obfuscated name (a = ContentPadding, 24 dp across and
// 8 dp down; b = textButtonColors(contentColor)).
package X;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;

public final class u_2 {
    public static final PaddingValues a = new PaddingValues(24f, 8f, 24f, 8f);

    private u_2() {
    }

    public static t_2 b(long contentColor, Object composer) {
        T_2 scheme = z1_2.p(composer);
        return new t_2(Color.Companion.getTransparent(), contentColor, Color.Companion.getTransparent(), Color.copy(scheme.q, 0.38f));
    }
}

// Stand-in: merged holder of androidx.compose.material3 members under its obfuscated name: n =
// CardDefaults.cardColors, o = CardDefaults.cardElevation, p = MaterialTheme.colorScheme, q = MaterialTheme.typography.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class z1_2 {
    private z1_2() {
    }

    /** CardDefaults.cardColors(containerColor, contentColor); bits 2 and 3 of defaults: the disabled colours. */
    public static D_2 n(long containerColor, long contentColor, Object composer, int defaults) {
        return new D_2(containerColor, contentColor, containerColor, Color.copy(contentColor, 0.38f));
    }

    /**
     * CardDefaults.cardElevation(defaultElevation, pressedElevation); bit 1 of defaults: pressed takes its default.
     * The other states keep Material's filled-card values (focused 0, hovered 1, dragged 6, disabled 0 dp).
     */
    public static G_2 o(float defaultElevation, float pressedElevation, int defaults) {
        float pressed = (defaults & 2) != 0 ? 0f : pressedElevation;
        return new G_2(defaultElevation, pressed, 0f, 1f, 6f, 0f);
    }

    /** MaterialTheme.colorScheme. */
    public static T_2 p(Object composer) {
        return (T_2) ((Composer) composer).consume(W_2.a);
    }

    /** MaterialTheme.typography. */
    public static I2_2 q(Object composer) {
        return (I2_2) ((Composer) composer).consume(K2_2.a);
    }
}

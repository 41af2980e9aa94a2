// Stand-in for androidx.compose.material3.CardDefaults (compose-material3 is not served): cardColors and
// cardElevation.
package androidx.compose.material3;

import androidx.compose.ui.graphics.Color;

public final class CardDefaults {
    private CardDefaults() {
    }

    /** cardColors(containerColor, contentColor); bits 2 and 3 of defaults: the disabled colours. */
    public static CardColors cardColors(long containerColor, long contentColor, Object composer, int defaults) {
        return new CardColors(containerColor, contentColor, containerColor, Color.copy(contentColor, 0.38f));
    }

    /**
     * cardElevation(defaultElevation, pressedElevation); bit 1 of defaults: pressed takes its default. The other
     * states keep Material's filled-card values (focused 0, hovered 1, dragged 6, disabled 0 dp).
     */
    public static CardElevation cardElevation(float defaultElevation, float pressedElevation, int defaults) {
        float pressed = (defaults & 2) != 0 ? 0f : pressedElevation;
        return new CardElevation(defaultElevation, pressed, 0f, 1f, 6f, 0f);
    }
}

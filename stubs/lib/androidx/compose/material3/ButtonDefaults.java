// Stand-in for androidx.compose.material3.ButtonDefaults (compose-material3 is not served): ContentPadding (24 dp
// across and 8 dp down) and textButtonColors(contentColor).
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;

public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = new PaddingValues(24f, 8f, 24f, 8f);

    private ButtonDefaults() {
    }

    public static ButtonColors textButtonColors(long contentColor, Object composer) {
        ColorScheme scheme = MaterialTheme.getColorScheme(composer);
        return new ButtonColors(Color.Companion.getTransparent(), contentColor, Color.Companion.getTransparent(), Color.copy(scheme.onSurface, 0.38f));
    }
}

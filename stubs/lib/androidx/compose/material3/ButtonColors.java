// Stand-in for androidx.compose.material3.ButtonColors (compose-material3 is not served): container, content,
// disabled container and disabled content colour; copy keeps a colour passed as Color.Unspecified (16).
package androidx.compose.material3;

import androidx.compose.ui.graphics.Color;

/**
 * Holds four packed colours for a button; copy builds a new instance that keeps this one's colour
 * wherever its argument equals Color.Unspecified.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        return new ButtonColors(orElse(containerColor, this.containerColor), orElse(contentColor, this.contentColor),
                orElse(disabledContainerColor, this.disabledContainerColor),
                orElse(disabledContentColor, this.disabledContentColor));
    }

    private static long orElse(long color, long fallback) {
        return color != Color.Companion.getUnspecified() ? color : fallback;
    }
}

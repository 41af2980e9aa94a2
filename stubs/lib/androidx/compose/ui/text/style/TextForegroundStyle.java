// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (compose-ui-text is not served): the text's colour
// (16 = Color.Unspecified). Unspecified.INSTANCE is TextForegroundStyle.Unspecified.
package androidx.compose.ui.text.style;

import androidx.compose.ui.graphics.Color;

/**
 * In Compose this is an interface that also carries brush and alpha; here it holds only a colour.
 */
public final class TextForegroundStyle {
    private final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextForegroundStyle && ((TextForegroundStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    /** TextForegroundStyle.Unspecified. */
    public static final class Unspecified {
        public static final TextForegroundStyle INSTANCE = new TextForegroundStyle(Color.Companion.getUnspecified());

        private Unspecified() {
        }
    }
}

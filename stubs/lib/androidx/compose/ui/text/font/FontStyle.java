// Stand-in for androidx.compose.ui.text.font.FontStyle (compose-ui-text is not served): a value class over an int,
// 0 Normal, 1 Italic; equals compares two values.
package androidx.compose.ui.text.font;

public final class FontStyle {
    private final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static boolean equals(int a, int b) {
        return a == b;
    }
}

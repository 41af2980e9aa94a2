// Stand-in: androidx.compose.ui.text.font.FontStyle (a value class over an int: 0 Normal, 1 Italic) under an
// invented name.
package fonts;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    public static boolean equalsValue(int a, int b) {
        return a == b;
    }
}

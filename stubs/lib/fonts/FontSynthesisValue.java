// Stand-in: androidx.compose.ui.text.font.FontSynthesis (a value class over an int) under an invented name.
package fonts;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}

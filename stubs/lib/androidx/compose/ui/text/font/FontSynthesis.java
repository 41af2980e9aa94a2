// Stand-in for androidx.compose.ui.text.font.FontSynthesis (compose-ui-text is not served): a value class over an int.
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    private final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

// Stand-in: androidx.compose.ui.text.input.CommitTextCommand under its obfuscated name (R8 put newCursorPosition first).
package a1;

public final class a_2 {
    public final int newCursorPosition;
    public final String text;

    public a_2(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}

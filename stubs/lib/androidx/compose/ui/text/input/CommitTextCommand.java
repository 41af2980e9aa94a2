// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (compose-ui-text is not served): the text to commit
// and the new cursor position.
package androidx.compose.ui.text.input;

public final class CommitTextCommand {
    private final String text;
    private final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public String getText() {
        return text;
    }

    public int getNewCursorPosition() {
        return newCursorPosition;
    }
}

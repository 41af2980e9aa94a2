// Stand-in for androidx.compose.foundation.text.KeyCommand (compose-foundation is not served).
package androidx.compose.foundation.text;

public final class KeyCommand {
    private final boolean editsText;

    public KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }

    public boolean getEditsText() {
        return editsText;
    }
}

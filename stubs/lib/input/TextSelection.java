// Stand-in: androidx.compose.ui.text.input.TextFieldValue under an invented name: the text and the selection (a
// packed TextRange). a1.z_2 (the obfuscated name) extends it.
package input;

public class TextSelection {
    public final text.StyledText text;
    public final long selection;

    public TextSelection(text.StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

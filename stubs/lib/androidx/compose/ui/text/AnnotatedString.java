// Stand-in for androidx.compose.ui.text.AnnotatedString (compose-ui-text is not served). The stand-in keeps the plain
// text only.
package androidx.compose.ui.text;

public class AnnotatedString {
    private final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    /**
     * Compares the text only; Compose's AnnotatedString also compares its styles and annotations.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}

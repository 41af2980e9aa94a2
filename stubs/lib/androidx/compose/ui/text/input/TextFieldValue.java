// Stand-in for androidx.compose.ui.text.input.TextFieldValue (compose-ui-text is not served): the text and the
// selection (a packed TextRange).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldValue {
    private final AnnotatedString annotatedString;
    private final long selection;

    public TextFieldValue(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }

    public AnnotatedString getAnnotatedString() {
        return annotatedString;
    }

    public long getSelection() {
        return selection;
    }

    /** TextFieldValue.copy with a defaults mask: (value, annotatedString, selection, defaults); bit 0 keeps the text, bit 1 the selection. */
    public static TextFieldValue copy(TextFieldValue value, Object annotatedString, long selection, int defaults) {
        AnnotatedString t = (defaults & 1) != 0 ? value.annotatedString : (AnnotatedString) annotatedString;
        long s = (defaults & 2) != 0 ? value.selection : selection;
        return new TextFieldValue(t, s);
    }
}

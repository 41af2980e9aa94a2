// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (compose-foundation is not
// served), made from the current value, the offset mapping, the layout proxy and the prepared-selection state.
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Holds only the starting value, selection and text; the library class also offers the cursor and
 * selection moves that key commands use.
 */
public final class TextFieldPreparedSelection {
    public final TextFieldValue currentValue;
    public final Object offsetMapping;
    public final TextLayoutResultProxy layoutResultProxy;
    public final TextPreparedSelectionState state;
    public long selection;
    public AnnotatedString annotatedString;

    public TextFieldPreparedSelection(TextFieldValue currentValue, Object offsetMapping, TextLayoutResultProxy layoutResultProxy,
            TextPreparedSelectionState state) {
        this.currentValue = currentValue;
        this.offsetMapping = offsetMapping;
        this.layoutResultProxy = layoutResultProxy;
        this.state = state;
        this.selection = currentValue.getSelection();
        this.annotatedString = currentValue.getAnnotatedString();
    }
}

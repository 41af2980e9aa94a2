// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (compose-foundation is not served): the legacy
// BasicTextField's key handling; apply(list) applies edit commands (only commit-text is known to this stand-in).
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TextFieldKeyInput {
    public LegacyTextFieldState state;
    public TextFieldValue value;
    public boolean editable;
    public TextPreparedSelectionState preparedSelectionState = new TextPreparedSelectionState();
    public Object offsetMapping;
    public UndoManager undoManager;
    public DeadKeyCombiner keyCombiner = new DeadKeyCombiner();
    public KeyMapping keyMapping;
    public Function1 onValueChange;

    /** Applies commit-text commands to the value at its selection and reports the new value to onValueChange. */
    public void apply(Object commands) {
        TextFieldValue value = this.value;
        for (Object command : (List<?>) commands) {
            if (command instanceof CommitTextCommand) {
                String current = value.getAnnotatedString().getText();
                int start = TextRange.getMin(value.getSelection());
                int end = TextRange.getMax(value.getSelection());
                String inserted = ((CommitTextCommand) command).getText();
                String next = current.substring(0, start) + inserted + current.substring(end);
                long cursor = start + inserted.length();
                value = new TextFieldValue(new AnnotatedString(next), (cursor << 32) | cursor);
            }
        }
        this.value = value;
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }
}

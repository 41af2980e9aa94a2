// Stand-in: androidx.compose.foundation.text.TextFieldKeyInput (the legacy BasicTextField's key handling) under its
// obfuscated name: a = the field state, c = the value, d = editable, f = prepared-selection state, g = offset
// mapping, h = undo manager, i = dead-key combiner, j = key mapping, k = onValueChange; a(list) applies edit
// commands (only commit-text is known to this stand-in).
package P;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;

public final class h0_2 {
    public androidx.compose.foundation.text.LegacyTextFieldState a;
    public TextFieldValue c;
    public boolean d;
    public T.V f = new T.V();
    public Object g;
    public v0_2 h;
    public D_2 i = new D_2();
    public androidx.compose.foundation.text.KeyMapping j;
    public Function1 k;

    /** Applies commit-text commands to the value at its selection and reports the new value to onValueChange. */
    public void a(Object commands) {
        TextFieldValue value = c;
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
        c = value;
        if (k != null) {
            k.invoke(value);
        }
    }
}

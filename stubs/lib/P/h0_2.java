// Stand-in: androidx.compose.foundation.text.TextFieldKeyInput (the legacy BasicTextField's key handling) under its
// obfuscated name: a = the field state, c = the value, d = editable, f = prepared-selection state, g = offset
// mapping, h = undo manager, i = dead-key combiner, j = key mapping, k = onValueChange; a(list) applies edit
// commands (only commit-text is known to this stand-in).
package P;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class h0_2 {
    /** LegacyTextFieldState: d() = the layout result proxy. */
    public interface State {
        u0_2 d();
    }

    /** KeyMapping: k(event) = the command a key event maps to, or null. */
    public interface KeyMapping {
        J_2 k(android.view.KeyEvent event);
    }

    public State a;
    public a1.z_2 c;
    public boolean d;
    public T.V f = new T.V();
    public Object g;
    public v0_2 h;
    public D_2 i = new D_2();
    public KeyMapping j;
    public Function1 k;

    /** Applies commit-text commands to the value at its selection and reports the new value to onValueChange. */
    public void a(Object commands) {
        a1.z_2 value = c;
        for (Object command : (List<?>) commands) {
            if (command instanceof a1.a_2) {
                String current = value.a.text;
                int start = text.RangeUtil.rangeMin(value.b);
                int end = text.RangeUtil.rangeMax(value.b);
                String inserted = ((a1.a_2) command).text;
                String next = current.substring(0, start) + inserted + current.substring(end);
                long cursor = start + inserted.length();
                value = new a1.z_2(new text.StyledText(next), (cursor << 32) | cursor);
            }
        }
        c = value;
        if (k != null) {
            k.invoke(value);
        }
    }
}

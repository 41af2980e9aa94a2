// Stand-in: androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its obfuscated name
// (f = selection, g = annotated text), made from the current value, the offset mapping, the layout proxy and the
// prepared-selection state.
package T;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class K_2 {
    public final TextFieldValue currentValue;
    public final Object offsetMapping;
    public final P.u0_2 layoutResultProxy;
    public final V state;
    public long f;
    public AnnotatedString g;

    public K_2(TextFieldValue currentValue, Object offsetMapping, P.u0_2 layoutResultProxy, V state) {
        this.currentValue = currentValue;
        this.offsetMapping = offsetMapping;
        this.layoutResultProxy = layoutResultProxy;
        this.state = state;
        this.f = currentValue.getSelection();
        this.g = currentValue.getAnnotatedString();
    }
}

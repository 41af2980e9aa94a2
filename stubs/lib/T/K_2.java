// Stand-in: androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its obfuscated name
// (f = selection, g = annotated text), made from the current value, the offset mapping, the layout proxy and the
// prepared-selection state.
package T;

public final class K_2 {
    public final a1.z_2 currentValue;
    public final Object offsetMapping;
    public final P.u0_2 layoutResultProxy;
    public final V state;
    public long f;
    public text.StyledText g;

    public K_2(a1.z_2 currentValue, Object offsetMapping, P.u0_2 layoutResultProxy, V state) {
        this.currentValue = currentValue;
        this.offsetMapping = offsetMapping;
        this.layoutResultProxy = layoutResultProxy;
        this.state = state;
        this.f = currentValue.b;
        this.g = currentValue.a;
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (compose-foundation-layout is not served): the
// receiver handed to a Row's content. weight() is Modifier.weight(1f) with its arguments folded; weights mean
// nothing to the stand-in's tree, so it is a named element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public static Modifier weight() {
        return new Modifier.Element("weight(1.0)");
    }
}

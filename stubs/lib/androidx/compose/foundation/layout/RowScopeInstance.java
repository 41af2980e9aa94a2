// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (compose-foundation-layout is not served): the
// receiver handed to a Row's content. weight() is Modifier.weight(1f) with its arguments folded; weights mean
// nothing to the stand-in's tree, so it is a named element.
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public static n0.o_2 weight() {
        return new n0.o_2.Element("weight(1.0)");
    }
}

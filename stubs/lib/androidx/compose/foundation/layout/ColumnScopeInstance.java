// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (compose-foundation-layout is not served): the
// receiver handed to a Column's content.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}

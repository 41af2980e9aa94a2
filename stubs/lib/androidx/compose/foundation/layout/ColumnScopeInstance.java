// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (compose-foundation is not served): the
// receiver handed to a Column's content.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements layout.ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}

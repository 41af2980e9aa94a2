// Stand-in for androidx.compose.foundation.layout.ColumnScope (compose-foundation-layout is not served): the
// receiver type of a Column's content; ColumnScopeInstance is the one handed on.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}

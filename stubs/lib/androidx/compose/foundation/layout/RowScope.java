// Stand-in for androidx.compose.foundation.layout.RowScope (compose-foundation-layout is not served): the receiver
// type of a Row's content; RowScopeInstance is the one handed on.
package androidx.compose.foundation.layout;

public interface RowScope {
}

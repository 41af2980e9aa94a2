// Stand-in for androidx.compose.foundation.layout.BoxScope (compose-foundation-layout is not served): the receiver
// type of a Box's content (PullToRefreshBox's, for one); BoxScopeInstance is the one handed on.
package androidx.compose.foundation.layout;

public interface BoxScope {
}

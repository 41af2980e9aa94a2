// Stand-in for androidx.compose.foundation.layout.BoxScope (compose-foundation is not served): the receiver type of
// a Box's content (PullToRefreshBox's, for one).
package androidx.compose.foundation.layout;

public interface BoxScope {
}

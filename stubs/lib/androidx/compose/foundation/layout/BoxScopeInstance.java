// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (compose-foundation-layout is not served): the
// receiver handed to a Box's content (PullToRefreshBox's, for one).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}

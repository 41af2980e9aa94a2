// Stand-in: androidx.compose.foundation.layout.BoxScope (BoxScopeInstance) under its obfuscated name: the
// receiver handed to a Box's content (PullToRefreshBox's, for one).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 INSTANCE = new b_2();

    private b_2() {
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (compose-foundation is not served): the
// LazyItemScope an item's content runs on.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}

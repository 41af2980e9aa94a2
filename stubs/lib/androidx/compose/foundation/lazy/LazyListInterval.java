// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (compose-foundation is not served): key (index ->
// key, or null), type (index -> content type) and item (the composable (LazyItemScope, index) -> Unit).
package androidx.compose.foundation.lazy;

public final class LazyListInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}

// Stand-in: androidx.compose.foundation.lazy.LazyListInterval under its obfuscated name: key (index -> key, or null),
// type (index -> content type) and item (the composable (LazyItemScope, index) -> Unit).
package j2;

public final class k_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public k_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}

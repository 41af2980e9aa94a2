// Stand-in: a merged lambda class of compose-foundation's lazy lists. Kind 22 is the key function
// LazyListScope.items(list, key) builds: index -> key(list[index]).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class LazyItemsKeyLambda implements Function1 {
    private final Object key;
    private final int kind;
    private final List items;

    public LazyItemsKeyLambda(Object key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 22) {
            throw new IllegalStateException("lambda kind " + kind + " is not known to this stand-in");
        }
        return ((kotlin.jvm.functions.Function1) key).invoke(items.get((Integer) index));
    }
}

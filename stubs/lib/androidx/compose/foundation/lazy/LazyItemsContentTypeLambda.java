// Stand-in: a merged lambda class of compose-foundation's lazy lists. Kind 14 is the content-type function
// LazyListScope.items(list) builds with the default contentType { null }: index -> null.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class LazyItemsContentTypeLambda implements Function1 {
    private final int kind;
    private final List items;

    public LazyItemsContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 14) {
            throw new IllegalStateException("lambda kind " + kind + " is not known to this stand-in");
        }
        items.get((Integer) index);
        return null;
    }
}

// Stand-in: an R8-merged lambda class under its obfuscated name. Kind 14 is the content-type function
// LazyListScope.items(list) builds with the default contentType { null }: index -> null.
package R0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1 {
    private final int kind;
    private final List items;

    public h_2(int kind, List items) {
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

// Stand-in: an R8-merged lambda class under its obfuscated name. Kind 22 is the key function LazyListScope.items(list,
// key) builds: index -> key(list[index]).
package P1;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class t_2 implements Function1 {
    private final Object key;
    private final int kind;
    private final List items;

    public t_2(Object key, int kind, List items) {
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

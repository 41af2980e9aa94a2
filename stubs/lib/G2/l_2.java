// Stand-in: kotlin.collections.CollectionsKt under its obfuscated name (M0 = take).
package G2;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List M0(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }
}

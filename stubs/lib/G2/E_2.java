// Stand-in: kotlin.collections.SetsKt under its obfuscated name (i0 = setOf(vararg elements)).
package G2;

import java.util.Set;

public final class E_2 {
    private E_2() {
    }

    public static Set i0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}

// Stand-in: kotlin.collections.SetsKt under an invented name (setOf(vararg elements)).
package app.driver.ui;

import java.util.Set;

public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}

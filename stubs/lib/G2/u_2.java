// Stand-in: kotlin.collections.EmptyList under its obfuscated name (d = INSTANCE). EmptyList is an internal
// final object, so the stand-in is its own empty, read-only list.
package G2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList implements RandomAccess, Serializable, app.driver.ui.EmptyList,
        app.driver.ui.BlankList, app.driver.ui.EmptyItems {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}

// Stand-in: kotlin.enums.EnumEntriesList under its obfuscated name: the read-only list of an enum's
// constants in declaration order. The real class is internal and final, so the stand-in is its own list.
package M2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class b_2 extends AbstractList implements a_2, collections.EnumEntries, RandomAccess, Serializable {
    private final Enum[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum e = (Enum) element;
        int ordinal = e.ordinal();
        return ordinal >= 0 && ordinal < entries.length && entries[ordinal] == e;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}

// Stand-in: kotlin.collections.builders.ListBuilder under an invented name (length = size, readOnly = built,
// empty = the shared empty builder, checkMutable = checkIsMutable). The real class is internal and final.
package builders;

import java.util.AbstractList;
import java.util.ArrayList;

public final class CollectionBuilder extends AbstractList {
    public static final CollectionBuilder empty = new CollectionBuilder();

    static {
        empty.readOnly = true;
    }

    private final ArrayList elements = new ArrayList();
    public int length;
    public boolean readOnly;

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        elements.add(index, element);
        length = elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object removed = elements.remove(index);
        length = elements.size();
        return removed;
    }
}

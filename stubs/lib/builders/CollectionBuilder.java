// Stand-in: kotlin.collections.builders.ListBuilder under an invented name (length = size, readOnly = built,
// empty = the shared empty builder, checkMutable = checkIsMutable). The real class is internal and final.
package builders;

import java.util.AbstractList;

public final class CollectionBuilder extends AbstractList {
    public static final CollectionBuilder empty = new CollectionBuilder();

    static {
        empty.readOnly = true;
    }

    public int length;
    public boolean readOnly;

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + length);
    }

    @Override
    public int size() {
        return length;
    }
}

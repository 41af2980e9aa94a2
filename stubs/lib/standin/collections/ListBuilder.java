// Stand-in: kotlin.collections.builders.ListBuilder (length = size, readOnly = built, empty = the shared empty
// builder, checkMutable = checkIsMutable). The real class keeps these private.
package standin.collections;

import java.util.AbstractList;

public final class ListBuilder extends AbstractList {
    public static final ListBuilder empty = new ListBuilder();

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

// Stand-in: an iterator over a list of enum entries (an R8-merged iterator class; the int is its
// discriminator) under an invented name.
package support;

import java.util.Iterator;
import java.util.List;

public final class EntriesIterator implements Iterator {
    private final Iterator iterator;

    public EntriesIterator(int kind, List entries) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

// Stand-in: an iterator over a list of enum entries (the int says which list; it changes nothing).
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

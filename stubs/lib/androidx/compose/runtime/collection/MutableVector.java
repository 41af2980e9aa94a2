// Stand-in for androidx.compose.runtime.collection.MutableVector (compose-runtime is not served), minimal: add and
// contains (compose-ui makes one for LazyColumn's interval list).
package androidx.compose.runtime.collection;

import java.util.ArrayList;
import java.util.List;

public class MutableVector {
    /** The elements, in order. */
    public final List<Object> items = new ArrayList<>();

    public boolean add(Object element) {
        return items.add(element);
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }
}

// Stand-in: androidx.compose.runtime.collection.MutableVector under its obfuscated name (b = add, i = contains).
// Minimal (created by compose-ui for LazyColumn's interval list): the compose-runtime work may fill it in.
package d0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    /** The elements, in order. */
    public final List<Object> items = new ArrayList<>();

    public boolean b(Object element) {
        return items.add(element);
    }

    public boolean i(Object element) {
        return items.contains(element);
    }
}

// Stand-in: kotlin.collections.MapsKt under an invented name. The pairs are F2.l_2 (kotlin.Pair's stand-in)
// seen through its name F2.Pair.
package G2;

import java.util.Collections;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    public static void putAll(Map map, F2.Pair[] pairs) {
        for (F2.Pair pair : pairs) {
            F2.l_2 p = (F2.l_2) pair;
            map.put(p.d, p.e);
        }
    }

    public static Map mapOf(F2.Pair pair) {
        F2.l_2 p = (F2.l_2) pair;
        return Collections.singletonMap(p.d, p.e);
    }
}

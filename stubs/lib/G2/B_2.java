// Stand-in: kotlin.collections.MapsKt under its obfuscated name (r0 = mapOf(vararg pairs), p0 = mapCapacity).
// The pairs are F2.l_2, the stand-in for kotlin.Pair.
package G2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class B_2 {
    private B_2() {
    }

    public static Map r0(F2.l_2[] pairs) {
        if (pairs.length == 0) {
            return v_2.d;
        }
        LinkedHashMap map = new LinkedHashMap(p0(pairs.length));
        MapsKt.putAll(map, pairs);
        return map;
    }

    public static int p0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}

// Stand-in: dagger.internal.MapBuilder under its obfuscated name (a = the contributions map, made with
// room for the expected size). Dagger is not served, so this is a plain stand-in.
package C;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final Map a;

    public b_2(int expectedSize) {
        this.a = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}

// Stand-in: dagger.internal.MapBuilder (Dagger is not served): the contributions map, made with room for the
// expected size.
package dagger.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public final Map contributions;

    public static MapBuilder newMapBuilder(int size) {
        return new MapBuilder(size);
    }

    private MapBuilder(int expectedSize) {
        this.contributions = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}

// Stand-in: kotlin.collections.EmptyMap under its obfuscated name (d = INSTANCE). EmptyMap is an internal
// final object, so the stand-in is its own empty, read-only map; its other names are interfaces it
// implements.
package G2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class v_2 extends AbstractMap implements collections.EmptyArgs, collections.EmptyMap, EmptyMap, Serializable,
        app.driver.ui.DefaultAnchor {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}

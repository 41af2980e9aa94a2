// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name: the composition locals
// in force where currentCompositionLocalMap was read. The code types it also as runtime.LocalMap,
// runtime.CompositionContext, runtime.LocalsMap and runtime.LocalValues.
package b0;

import java.util.Collections;
import java.util.Map;

public final class h0_2 implements runtime.LocalMap, runtime.CompositionContext, runtime.LocalsMap, runtime.LocalValues {
    /** Provided value by local. */
    public final Map<Q0_2, Object> values;

    h0_2(Map<Q0_2, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}

// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (compose-runtime is not served): the
// composition locals in force where currentCompositionLocalMap was read.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Map;

public final class PersistentCompositionLocalMap {
    /** Provided value by local. */
    public final Map<ProvidableCompositionLocal, Object> values;

    PersistentCompositionLocalMap(Map<ProvidableCompositionLocal, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}

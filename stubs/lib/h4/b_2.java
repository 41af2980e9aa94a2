// Stand-in: retrofit2.BuiltInFactories under its obfuscated name (a = createDefaultCallAdapterFactories(executor),
// b = createDefaultConverterFactories). Those are package-private; the real Retrofit.Builder that h4.U uses adds the
// platform's defaults itself, so the lists handed over here are empty.
package h4;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public List a(a_2 callbackExecutor) {
        return Collections.emptyList();
    }

    public List b() {
        return Collections.emptyList();
    }
}

// Stand-in: okhttp3.internal.Util.checkDuration("timeout", duration, unit) under its obfuscated name (the name
// argument was folded into the call).
package w3;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}

// Stand-in: retrofit2.Platform under its obfuscated name (a = callbackExecutor, c = builtInFactories). Off Dalvik
// (the JVM, Robolectric) Retrofit's platform has no callback executor, so a is null.
package h4;

public final class L_2 {
    public static final a_2 a = null;
    public static final b_2 c = new b_2();

    private L_2() {
    }
}

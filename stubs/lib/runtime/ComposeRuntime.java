// Stand-in: Compose runtime functions under an invented merged name: set(setter, composer, value) = Updater.set,
// providers(provided, content, composer, changed) = CompositionLocalProvider.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void set(Object setter, Object composer, Object value) {
        b0.d_2.S(setter, composer, value);
    }

    public static void providers(Object provided, Object content, Object composer, int changed) {
        b0.d_2.a(provided, content, composer, changed);
    }
}

// Stand-in: androidx.compose.runtime.Updater.set under an invented name (set(setter, composer, value)).
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void set(Object setter, Object composer, Object value) {
        b0.d_2.S(setter, composer, value);
    }
}

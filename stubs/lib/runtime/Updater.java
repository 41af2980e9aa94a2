// Stand-in: androidx.compose.runtime.Updater.set under an invented name (set / update(setter, composer, value)).
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        b0.d_2.S(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        b0.d_2.S(setter, composer, value);
    }
}

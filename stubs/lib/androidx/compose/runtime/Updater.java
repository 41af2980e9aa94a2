// Stand-in for androidx.compose.runtime.Updater (compose-runtime is not served): set applies a node setter with
// its value to the layout node being built (Updater.set without the inline value class).
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    /** set(value, block): the setter applied with value to the layout node being built. */
    public static void set(Object composer, Object value, Object setter) {
        ((Composer) composer).apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}

// Stand-in: Compose runtime functions under an invented merged name: applyUpdate(setter, composer, value) =
// Updater.set, updateChangedFlags.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void applyUpdate(Object setter, Object composer, Object value) {
        b0.d_2.S(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return b0.d_2.W(flags);
    }
}

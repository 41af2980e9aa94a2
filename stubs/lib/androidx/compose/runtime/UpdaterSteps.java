// Stand-in (compose-runtime is not served): the step of androidx.compose.runtime.Updater.set(Int value, block)
// that the layouts share once their own check (inserting, or a remembered value that differs) has passed: the
// composer remembers hash and applies the setter with value to the layout node (the compound key hash step).
package androidx.compose.runtime;

public final class UpdaterSteps {
    private UpdaterSteps() {
    }

    /** updateRememberedValue(hash); apply(value, setter). */
    public static void rememberAndApply(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }
}

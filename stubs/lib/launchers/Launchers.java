// Stand-in: androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult under an invented
// name (remember(contract, onResult, composer)): one launcher (u.i_2) per place in the composition, with the
// callback of the latest pass.
package launchers;

public final class Launchers {
    private static final int LAUNCHER_KEY = 0x5e0201;

    private Launchers() {
    }

    public static Launcher remember(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        b0.p_2 c = (b0.p_2) composer;
        c.Q(LAUNCHER_KEY);
        Object held = c.G();
        if (!(held instanceof u.i_2)) {
            held = new u.i_2(contract);
            c.a0(held);
        }
        u.i_2 launcher = (u.i_2) held;
        launcher.contract = contract;
        launcher.callback = onResult;
        c.registerHostObject(launcher);
        c.p(false);
        return launcher;
    }
}

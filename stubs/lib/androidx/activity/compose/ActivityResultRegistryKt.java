// Stand-in: androidx.activity.compose.ActivityResultRegistryKt (androidx.activity is not served):
// rememberLauncherForActivityResult(contract, onResult, composer) keeps one launcher per place in the composition,
// with the callback of the latest pass.
package androidx.activity.compose;

public final class ActivityResultRegistryKt {
    private static final int LAUNCHER_KEY = 0x5e0201;

    private ActivityResultRegistryKt() {
    }

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(Object contract,
            kotlin.jvm.functions.Function1 onResult, Object composer) {
        b0.p_2 c = (b0.p_2) composer;
        c.Q(LAUNCHER_KEY);
        Object held = c.G();
        if (!(held instanceof ManagedActivityResultLauncher)) {
            held = new ManagedActivityResultLauncher(contract);
            c.a0(held);
        }
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) held;
        launcher.contract = contract;
        launcher.callback = onResult;
        c.registerHostObject(launcher);
        c.p(false);
        return launcher;
    }
}

// Stand-in: androidx.activity.compose.ActivityResultRegistryKt (androidx.activity is not served):
// rememberLauncherForActivityResult(contract, onResult, composer) keeps one launcher per place in the composition,
// with the callback of the latest pass.
package androidx.activity.compose;

import androidx.compose.runtime.Composer;

public final class ActivityResultRegistryKt {
    private static final int LAUNCHER_KEY = 0x5e0201;

    private ActivityResultRegistryKt() {
    }

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(Object contract,
            kotlin.jvm.functions.Function1 onResult, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(LAUNCHER_KEY);
        Object held = c.rememberedValue();
        if (!(held instanceof ManagedActivityResultLauncher)) {
            held = new ManagedActivityResultLauncher(contract);
            c.updateRememberedValue(held);
        }
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) held;
        launcher.contract = contract;
        launcher.callback = onResult;
        c.registerHostObject(launcher);
        c.endReplaceGroup();
        return launcher;
    }
}

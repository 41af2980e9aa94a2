// Stand-in: androidx.lifecycle.compose's LocalLifecycleOwner (lifecycle-runtime-compose is not served), read as
// LocalLifecycleOwner.current.lifecycle: the Lifecycle of the stand-in host of the composition's activity.
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;

public final class LocalLifecycleOwnerKt {
    private LocalLifecycleOwnerKt() {
    }

    public static Lifecycle currentLifecycle(Object composer) {
        Object context = ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return standin.ComposeHost.of((android.app.Activity) context).lifecycle();
    }
}

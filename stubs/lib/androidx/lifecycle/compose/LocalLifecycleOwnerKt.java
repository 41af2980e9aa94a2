// Stand-in: androidx.lifecycle.compose's LocalLifecycleOwner (lifecycle-runtime-compose is not served), read as
// LocalLifecycleOwner.current.lifecycle: the Lifecycle (J1.t_2) of the stand-in host of the composition's activity.
package androidx.lifecycle.compose;

public final class LocalLifecycleOwnerKt {
    private LocalLifecycleOwnerKt() {
    }

    public static J1.t_2 currentLifecycle(Object composer) {
        Object context = ((b0.p_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return standin.ComposeHost.of((android.app.Activity) context).lifecycle();
    }
}

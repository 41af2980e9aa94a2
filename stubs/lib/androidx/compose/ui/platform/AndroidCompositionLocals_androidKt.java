// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (compose-ui is not served):
// LocalContext and LocalView. As in Compose, they have no default: the host provides them.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private static final ProvidableCompositionLocal LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    private static final ProvidableCompositionLocal LocalView = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static ProvidableCompositionLocal getLocalView() {
        return LocalView;
    }
}

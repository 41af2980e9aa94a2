// Stand-in for androidx.compose.material3.SnackbarHostKt (compose-material3 is not served): SnackbarHost(hostState,
// modifier, snackbar) shows the host state's current snackbar as a "Snackbar" node with its message, answering
// "dismiss" (nothing while none is showing).
package androidx.compose.material3;

import standin.Nodes;
import standin.UiNode;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    public static void SnackbarHost(Object hostState, Object modifier, Object snackbar, Object composer, int changed,
            int defaults) {
        String message = ((SnackbarHostState) hostState).currentMessage();
        if (message != null) {
            UiNode node = Nodes.emit(composer, "Snackbar", message, true, modifier);
            node.handlers.put("dismiss", (kotlin.jvm.functions.Function0) () -> {
                ((SnackbarHostState) hostState).dismiss();
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}

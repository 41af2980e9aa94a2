// Stand-in for androidx.compose.material3.ScaffoldKt (compose-material3 is not served): Scaffold(modifier, topBar,
// bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
// contentWindowInsets, content). The stand-in does not lay out, so it composes the top bar, the content (with zero
// PaddingValues), the bottom bar, the floating button and the snackbar host.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;

import standin.Nodes;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        Nodes.slot(composer, topBar);
        Nodes.scoped(composer, content, new PaddingValues(0f, 0f, 0f, 0f));
        Nodes.slot(composer, bottomBar);
        Nodes.slot(composer, floatingActionButton);
        Nodes.slot(composer, snackbarHost);
    }
}

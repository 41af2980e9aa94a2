// Stand-in for androidx.compose.foundation.CanvasKt (compose-foundation is not served). The stand-in does not draw:
// a Canvas is a "Canvas" node carrying its modifier's handlers.
package androidx.compose.foundation;

import standin.Nodes;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Object modifier, Object onDraw, Object composer, int changed) {
        Nodes.emit(composer, "Canvas", null, true, modifier);
    }
}

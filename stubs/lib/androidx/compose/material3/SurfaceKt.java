// Stand-in for androidx.compose.material3.SurfaceKt (compose-material3 is not served): Surface is a "Surface" node
// with its content composed in it.
package androidx.compose.material3;

import standin.Nodes;
import standin.UiNode;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        UiNode node = Nodes.emit(composer, "Surface", null, true, modifier);
        Nodes.under(composer, node, () -> Nodes.slot(composer, content));
    }
}

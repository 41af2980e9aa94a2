// Stand-in: androidx.compose.material3 TopAppBar (Surface, 9 arguments after R8) and Surface (surface) under an
// invented name. TopAppBar: a "TopAppBar" node whose text is its title, with the navigation icon, title and actions
// composed in it. Surface: a "Surface" node with its content composed in it.
package material;

import standin.UiNode;
import androidx.compose.foundation.layout.RowScopeInstance;
import standin.Nodes;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed) {
        UiNode node = Nodes.emit(composer, "TopAppBar", null, true, modifier);
        Nodes.under(composer, node, () -> Nodes.slot(composer, navigationIcon));
        node.text = Nodes.slotText(composer, node, title);
        Nodes.under(composer, node, () -> Nodes.scoped(composer, actions, RowScopeInstance.INSTANCE));
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        UiNode node = Nodes.emit(composer, "Surface", null, true, modifier);
        Nodes.under(composer, node, () -> Nodes.slot(composer, content));
    }
}

// Stand-in for androidx.compose.material3.AppBarKt (compose-material3 is not served): TopAppBar(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, colors) is a "TopAppBar" node whose text is its title, with
// the navigation icon, title and actions (RowScope) composed in it.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;

import standin.Nodes;
import standin.UiNode;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed) {
        UiNode node = Nodes.emit(composer, "TopAppBar", null, true, modifier);
        Nodes.under(composer, node, () -> Nodes.slot(composer, navigationIcon));
        node.text = Nodes.slotText(composer, node, title);
        Nodes.under(composer, node, () -> Nodes.scoped(composer, actions, RowScopeInstance.INSTANCE));
    }
}

// Stand-in for androidx.compose.material3.CardKt (compose-material3 is not served): Card adds a "Card" node (with
// onClick: answering "click") and composes its content (ColumnScope) in it.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import standin.Nodes;
import standin.UiNode;

public final class CardKt {
    private CardKt() {
    }

    /**
     * Card(onClick). The callers pass no defaults mask, and the one caller passes false in the enabled slot together
     * with null in interactionSource's: both are the placeholders of defaulted parameters, so the card is enabled.
     */
    public static void Card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Object content, Object composer, int changed) {
        UiNode node = Nodes.emit(composer, "Card", null, enabled, modifier);
        Nodes.onClick(node, onClick, enabled);
        Nodes.under(composer, node, () -> Nodes.scoped(composer, content, ColumnScopeInstance.INSTANCE));
    }

    /** Card without onClick. */
    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        UiNode node = Nodes.emit(composer, "Card", null, true, modifier);
        Nodes.under(composer, node, () -> Nodes.scoped(composer, content, ColumnScopeInstance.INSTANCE));
    }
}

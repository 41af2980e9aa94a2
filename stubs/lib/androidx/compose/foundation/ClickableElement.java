// Stand-in for androidx.compose.foundation.ClickableElement (compose-foundation is not served): the node answers a
// click by calling onClick while enabled.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import standin.Nodes;

public final class ClickableElement implements Modifier {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickableElement(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(standin.UiNode node) {
        Nodes.onClick(node, onClick, enabled);
    }
}

// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBoxKt (compose-material3 is not served):
// PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed;
// the callers pass no defaults mask) is a "PullToRefreshBox" node answering "refresh", whose value is isRefreshing;
// the content is composed in it with its BoxScope, and while refreshing the default indicator shows as a "Progress"
// node.
package androidx.compose.material3.pulltorefresh;

import androidx.compose.foundation.layout.BoxScopeInstance;

import standin.Nodes;
import standin.UiNode;

public final class PullToRefreshBoxKt {
    private PullToRefreshBoxKt() {
    }

    public static void PullToRefreshBox(boolean isRefreshing, Object onRefresh, Object modifier, Object state,
            Object contentAlignment, Object indicator, Object content, Object composer, int changed) {
        UiNode node = Nodes.emit(composer, "PullToRefreshBox", null, true, modifier);
        node.value = isRefreshing;
        node.handlers.put("refresh", onRefresh);
        Nodes.under(composer, node, () -> {
            Nodes.scoped(composer, content, BoxScopeInstance.INSTANCE);
            if (indicator != null) {
                Nodes.scoped(composer, indicator, BoxScopeInstance.INSTANCE);
            } else if (isRefreshing) {
                Nodes.emit(composer, "Progress", null, true, null);
            }
        });
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (compose-foundation is not served): LazyColumn is a
// "LazyColumn" node; the content registers its intervals on a LazyListScope, then every item is composed in the node
// (the stand-in composes all items: it has no viewport), each in a group of its own.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.IntervalList.Interval;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;

import standin.Nodes;
import standin.UiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        ((Function1) content).invoke(scope);
        Composer c = (Composer) composer;
        UiNode node = Nodes.emit(composer, "LazyColumn", null, true, modifier);
        Nodes.under(composer, node, () -> {
            for (Object entry : ((MutableVector) scope.intervals.intervals).items) {
                Interval interval = (Interval) entry;
                LazyListInterval items = (LazyListInterval) interval.value;
                for (int local = 0; local < interval.size; local++) {
                    Object key = items.key != null ? ((Function1) items.key).invoke(local) : null;
                    c.startReplaceGroup(key != null ? key.hashCode() : interval.startIndex + local);
                    ((Function4) items.item).invoke(LazyItemScopeImpl.INSTANCE, local, composer, 0);
                    c.endReplaceGroup();
                }
            }
        });
    }
}

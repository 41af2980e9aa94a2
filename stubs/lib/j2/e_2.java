// Stand-in: R8-merged holder under its obfuscated name: LazyDslKt.LazyColumn (c), ScrollKt.verticalScroll (G) and
// rememberScrollState (C), and a cached material icon (a_3, the ImageVector behind an inlined Icons getter).
// LazyColumn: a "LazyColumn" node; the content registers its intervals on a LazyListScope, then every item is
// composed in the node (the stand-in composes all items: it has no viewport), each in a group of its own.
package j2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import standin.UiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;
import standin.Nodes;

public final class e_2 {
    public static A0.g_2 a_3;

    private e_2() {
    }

    /** LazyItemScope. */
    public static final class ItemScope {
        public static final ItemScope INSTANCE = new ItemScope();

        private ItemScope() {
        }
    }

    /** ScrollState. The stand-in does not scroll; the state keeps the position it would start from. */
    public static final class ScrollState {
        public final int initial;

        public ScrollState(int initial) {
            this.initial = initial;
        }
    }

    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed) {
        K.f_2 scope = new K.f_2();
        ((Function1) content).invoke(scope);
        Composer c = (Composer) composer;
        UiNode node = Nodes.emit(composer, "LazyColumn", null, true, modifier);
        Nodes.under(composer, node, () -> {
            for (Object entry : ((MutableVector) scope.a.f).items) {
                L.h_2 interval = (L.h_2) entry;
                k_2 items = (k_2) interval.value;
                for (int local = 0; local < interval.size; local++) {
                    Object key = items.key != null ? ((Function1) items.key).invoke(local) : null;
                    c.startReplaceGroup(key != null ? key.hashCode() : interval.startIndex + local);
                    ((Function4) items.item).invoke(ItemScope.INSTANCE, local, composer, 0);
                    c.endReplaceGroup();
                }
            }
        });
    }

    /** Modifier.verticalScroll(state): scrolling means nothing to the stand-in's tree. */
    public static n0.o_2 G(Object modifier, Object state) {
        return ((n0.o_2) modifier).g(new n0.o_2.Element("verticalScroll"));
    }

    /** rememberScrollState(): a state at position 0. */
    public static Object C(Object composer) {
        return new ScrollState(0);
    }
}

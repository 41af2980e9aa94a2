// Stand-in: androidx.compose.ui.Modifier under its obfuscated name (g = then). It extends the invented
// names of Modifier, so one modifier can be handed on under any of them. The stand-in does not lay out
// or draw: a modifier only puts what it means for the tree (a click handler, a refresh ...) on the node.
package n0;

public interface o_2 extends ui.UiModifier, ui.Modifier, layout.UiModifier, app.ui.Modifier, ui.ModifierChain {
    /** Puts what this modifier means for the stand-in's tree (click handler, refresh ...) on the node. */
    default void applyTo(standin.UiNode node) {
    }

    /** Modifier.then: this modifier followed by other. */
    default o_2 g(Object other) {
        o_2 next = (o_2) other;
        if (next == l_2.a) {
            return this;
        }
        return new Combined(this, next);
    }

    /** CombinedModifier: outer applied first, then inner. */
    final class Combined implements o_2 {
        public final o_2 outer;
        public final o_2 inner;

        public Combined(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(standin.UiNode node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }
    }

    /** A modifier element that means nothing to the stand-in (size, padding, scroll ...), kept by name. */
    final class Element implements o_2 {
        public final String name;

        public Element(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

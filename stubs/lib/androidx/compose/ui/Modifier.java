// Stand-in for androidx.compose.ui.Modifier (compose-ui is not served). The stand-in does not lay out or draw: a
// modifier only puts what it means for the tree (a click handler, a refresh ...) on the node.
package androidx.compose.ui;

public interface Modifier {
    /** The empty Modifier. */
    Companion Companion = new Companion();

    /** Puts what this modifier means for the stand-in's tree (click handler, refresh ...) on the node. */
    default void applyTo(standin.UiNode node) {
    }

    /** Modifier.then: this modifier followed by other. */
    default Modifier then(Object other) {
        Modifier next = (Modifier) other;
        if (next == Companion) {
            return this;
        }
        return new Combined(this, next);
    }

    /** The companion object: the empty Modifier that chains start from. */
    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public Modifier then(Object other) {
            return (Modifier) other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** CombinedModifier: outer applied first, then inner. */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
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
    final class Element implements Modifier {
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

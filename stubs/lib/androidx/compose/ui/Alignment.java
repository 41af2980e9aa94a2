// Stand-in for androidx.compose.ui.Alignment (compose-ui is not served). The stand-in does not lay out: an alignment
// is a named value.
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    /** Alignment.Horizontal. */
    interface Horizontal {
    }

    /** Alignment.Vertical. */
    interface Vertical {
    }

    /** The companion object: the common alignments. */
    final class Companion {
        private final Horizontal start = new Named("Start");
        private final Horizontal centerHorizontally = new Named("CenterHorizontally");
        private final Vertical centerVertically = new Named("CenterVertically");
        private final Vertical top = new Named("Top");
        private final Alignment topStart = new Named("TopStart");

        private Companion() {
        }

        public Horizontal getStart() {
            return start;
        }

        public Horizontal getCenterHorizontally() {
            return centerHorizontally;
        }

        public Vertical getCenterVertically() {
            return centerVertically;
        }

        public Vertical getTop() {
            return top;
        }

        public Alignment getTopStart() {
            return topStart;
        }
    }

    /** An alignment known by its name. */
    final class Named implements Alignment, Horizontal, Vertical {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

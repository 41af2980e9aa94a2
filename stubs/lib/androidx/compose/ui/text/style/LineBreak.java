// Stand-in for androidx.compose.ui.text.style.LineBreak (compose-ui-text is not served): a value class over an int
// packing strategy, strictness and word break, one byte each. Companion.getSimple() is LineBreak.Simple:
// Strategy.Simple = 1, Strictness.Normal = 3, WordBreak.Default = 1.
package androidx.compose.ui.text.style;

public final class LineBreak {
    public static final Companion Companion = new Companion();
    private static final int Simple = 1 | (3 << 8) | (1 << 16);

    private LineBreak() {
    }

    /** LineBreak.Companion: Simple. */
    public static final class Companion {
        private Companion() {
        }

        public int getSimple() {
            return Simple;
        }
    }
}

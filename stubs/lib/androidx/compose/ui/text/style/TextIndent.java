// Stand-in for androidx.compose.ui.text.style.TextIndent (compose-ui-text is not served): Companion.getNone() is TextIndent.None.
// The stand-in does not lay text out; the value is only carried.
package androidx.compose.ui.text.style;

public final class TextIndent {
    public static final Companion Companion = new Companion();
    private static final TextIndent None = new TextIndent("none");

    private final String name;

    private TextIndent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** TextIndent.Companion: None. */
    public static final class Companion {
        private Companion() {
        }

        public TextIndent getNone() {
            return None;
        }
    }
}

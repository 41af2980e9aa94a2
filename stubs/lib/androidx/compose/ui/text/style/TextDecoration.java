// Stand-in for androidx.compose.ui.text.style.TextDecoration (compose-ui-text is not served): Companion.getNone() is TextDecoration.None.
// The stand-in does not lay text out; the value is only carried.
package androidx.compose.ui.text.style;

public final class TextDecoration {
    public static final Companion Companion = new Companion();
    private static final TextDecoration None = new TextDecoration("none");

    private final String name;

    private TextDecoration(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** TextDecoration.Companion: None. */
    public static final class Companion {
        private Companion() {
        }

        public TextDecoration getNone() {
            return None;
        }
    }
}

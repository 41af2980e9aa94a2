// Stand-in for androidx.compose.ui.text.style.TextMotion (compose-ui-text is not served): Companion.getStatic() is TextMotion.Static.
// The stand-in does not lay text out; the value is only carried.
package androidx.compose.ui.text.style;

public final class TextMotion {
    public static final Companion Companion = new Companion();
    private static final TextMotion Static = new TextMotion("still");

    private final String name;

    private TextMotion(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** TextMotion.Companion: Static. */
    public static final class Companion {
        private Companion() {
        }

        public TextMotion getStatic() {
            return Static;
        }
    }
}

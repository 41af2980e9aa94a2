// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (compose-ui-text is not served): Companion.getNone() is TextGeometricTransform.None.
// The stand-in does not lay text out; the value is only carried.
package androidx.compose.ui.text.style;

public final class TextGeometricTransform {
    public static final Companion Companion = new Companion();
    private static final TextGeometricTransform None = new TextGeometricTransform("none");

    private final String name;

    private TextGeometricTransform(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** TextGeometricTransform.Companion: None. */
    public static final class Companion {
        private Companion() {
        }

        public TextGeometricTransform getNone() {
            return None;
        }
    }
}

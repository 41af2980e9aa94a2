// Stand-in for androidx.compose.ui.text.font.FontFamily (compose-ui-text is not served): a family known by its name;
// Companion.getDefault() is FontFamily.Default.
package androidx.compose.ui.text.font;

public final class FontFamily {
    public static final Companion Companion = new Companion();
    private static final FontFamily Default = new FontFamily("Default");

    private final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** FontFamily.Companion: Default. */
    public static final class Companion {
        private Companion() {
        }

        public FontFamily getDefault() {
            return Default;
        }
    }
}

// Stand-in for androidx.compose.ui.text.style.TextAlign (compose-ui-text is not served): a value class over an int
// (3 = Center; Companion.getUnspecified() = Integer.MIN_VALUE); equals compares two values.
package androidx.compose.ui.text.style;

public final class TextAlign {
    public static final Companion Companion = new Companion();

    private final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static boolean equals(int a, int b) {
        return a == b;
    }

    /** TextAlign.Companion: Unspecified. */
    public static final class Companion {
        private Companion() {
        }

        public int getUnspecified() {
            return Integer.MIN_VALUE;
        }
    }
}

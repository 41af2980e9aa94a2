// Stand-in for androidx.compose.ui.text.style.TextDirection (compose-ui-text is not served): a value class over an int;
// equals compares two values.
package androidx.compose.ui.text.style;

public final class TextDirection {
    private TextDirection() {
    }

    public static boolean equals(int a, int b) {
        return a == b;
    }
}

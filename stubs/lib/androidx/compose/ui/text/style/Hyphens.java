// Stand-in for androidx.compose.ui.text.style.Hyphens (compose-ui-text is not served): a value class over an int;
// equals compares two values.
package androidx.compose.ui.text.style;

public final class Hyphens {
    private Hyphens() {
    }

    public static boolean equals(int a, int b) {
        return a == b;
    }
}

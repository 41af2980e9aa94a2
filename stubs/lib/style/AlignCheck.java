// Stand-in: androidx.compose.ui.text.style.TextAlign.equals-impl0 (a value class over an int) under an invented name.
package style;

public final class AlignCheck {
    private AlignCheck() {
    }

    public static boolean equalsValue(int a, int b) {
        return a == b;
    }
}

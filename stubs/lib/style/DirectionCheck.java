// Stand-in: androidx.compose.ui.text.style.TextDirection.equals-impl0 (a value class over an int) under an invented name.
package style;

public final class DirectionCheck {
    private DirectionCheck() {
    }

    public static boolean equalsValue(int a, int b) {
        return a == b;
    }
}

// Stand-in: androidx.compose.ui.text.style.Hyphens.equals-impl0 (a value class over an int) under an invented name.
package style;

public final class HyphensCheck {
    private HyphensCheck() {
    }

    public static boolean equalsValue(int a, int b) {
        return a == b;
    }
}

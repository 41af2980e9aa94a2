// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under an invented name.
package style;

public final class UnspecifiedForeground {
    public static final Foreground instance = new Foreground(u0.u_2.g);

    private UnspecifiedForeground() {
    }
}

// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under an invented name: the text's colour
// (16 = Unspecified).
package style;

public final class Foreground {
    public final long color;

    public Foreground(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Foreground && ((Foreground) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

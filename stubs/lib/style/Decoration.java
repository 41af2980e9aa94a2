// Stand-in: androidx.compose.ui.text.style.TextDecoration (none = None) under an invented name. The stand-in does not lay text out; the value is only carried.
package style;

public final class Decoration {
    public static final Decoration none = new Decoration("none");

    private final String name;

    private Decoration(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in: androidx.compose.ui.text.style.TextIndent (none = None) under an invented name. The stand-in does not lay text out; the value is only carried.
package style;

public final class Indent {
    public static final Indent none = new Indent("none");

    private final String name;

    private Indent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

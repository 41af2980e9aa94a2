// Stand-in: androidx.compose.ui.text.style.TextMotion (still = Static) under an invented name. The stand-in does not lay text out; the value is only carried.
package style;

public final class Motion {
    public static final Motion still = new Motion("still");

    private final String name;

    private Motion(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

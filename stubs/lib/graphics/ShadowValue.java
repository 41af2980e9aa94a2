// Stand-in: androidx.compose.ui.graphics.Shadow (none = None) under an invented name. The stand-in does not lay text out; the value is only carried.
package graphics;

public final class ShadowValue {
    public static final ShadowValue none = new ShadowValue("none");

    private final String name;

    private ShadowValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

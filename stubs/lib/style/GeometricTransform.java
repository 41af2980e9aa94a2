// Stand-in: androidx.compose.ui.text.style.TextGeometricTransform (none = None) under an invented name. The stand-in does not lay text out; the value is only carried.
package style;

public final class GeometricTransform {
    public static final GeometricTransform none = new GeometricTransform("none");

    private final String name;

    private GeometricTransform(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under an invented name.
package drawing;

public class DrawMode {
    private final String name;

    public DrawMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

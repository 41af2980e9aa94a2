// Stand-in: androidx.compose.ui.graphics.drawscope.Fill (the default DrawStyle) under an invented name.
package drawing;

public final class DrawModes {
    public static final DrawMode fill = new DrawMode("Fill");

    private DrawModes() {
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (compose-ui is not served); the stand-in does not
// draw, a style is a named value.
package androidx.compose.ui.graphics.drawscope;

public class DrawStyle {
    private final String name;

    public DrawStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

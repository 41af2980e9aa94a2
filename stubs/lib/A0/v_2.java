// Stand-in: androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its obfuscated name.
package A0;

public final class v_2 {
    public final float y;

    public v_2(float y) {
        this.y = y;
    }
}

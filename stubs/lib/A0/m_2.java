// Stand-in: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its obfuscated name.
package A0;

public final class m_2 {
    public final float x;

    public m_2(float x) {
        this.x = x;
    }
}

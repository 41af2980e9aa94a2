// Stand-in for androidx.compose.ui.geometry.Rect (compose-ui is not served).
package androidx.compose.ui.geometry;

/**
 * Unlike Compose's Rect, this one holds only the four edges, with getters and no width, height,
 * size or other operations.
 */
public final class Rect {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }
}

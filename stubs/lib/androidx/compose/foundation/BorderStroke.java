// Stand-in for androidx.compose.foundation.BorderStroke (compose-foundation is not served): a width in dp and a brush.
package androidx.compose.foundation;

public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}

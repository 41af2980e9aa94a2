// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (compose-foundation is not served);
// RoundedCornerShape extends it. The stand-in does not draw: a shape keeps its corner size in dp.
package androidx.compose.foundation.shape;

public class CornerBasedShape {
    public final float cornerSize;

    public CornerBasedShape(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (compose-foundation is not served).
package androidx.compose.foundation.shape;

public final class RoundedCornerShape extends CornerBasedShape {
    public RoundedCornerShape(float cornerSize) {
        super(cornerSize);
    }
}

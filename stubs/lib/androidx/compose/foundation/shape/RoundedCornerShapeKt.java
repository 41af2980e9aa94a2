// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (compose-foundation is not served):
// RoundedCornerShape(size in dp).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        return new RoundedCornerShape(size);
    }
}

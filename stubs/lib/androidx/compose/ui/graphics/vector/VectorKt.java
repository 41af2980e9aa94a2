// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (compose-ui is not served): DefaultFillType is
// PathFillType.NonZero, 0.
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    private VectorKt() {
    }

    public static int getDefaultFillType() {
        return 0;
    }
}

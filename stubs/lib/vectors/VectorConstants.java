// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under an invented name; A0.C_2 holds it.
package vectors;

public final class VectorConstants {
    public static final int defaultFillType = A0.C_2.a;

    private VectorConstants() {
    }
}

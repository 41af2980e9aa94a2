// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name. R8 folded the argument of
// rounded() away; the 12 dp here is a stand-in value (Material's medium corner).
package shapes;

public final class Corners {
    private Corners() {
    }

    public static O.d_2 rounded() {
        return O.e_2.a(12f);
    }
}

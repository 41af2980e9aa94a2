// Stand-in: androidx.compose.foundation.shape.CornerBasedShape under an invented name; O.d_2 (RoundedCornerShape)
// extends it. The stand-in does not draw: a shape keeps its corner size in dp.
package shapes;

public class CornerShape {
    public final float cornerSize;

    public CornerShape(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}

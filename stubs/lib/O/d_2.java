// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name; shapes.CornerShape holds it.
package O;

public final class d_2 extends shapes.CornerShape {
    public d_2(float cornerSize) {
        super(cornerSize);
    }
}

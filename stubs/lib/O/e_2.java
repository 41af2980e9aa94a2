// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name (a = RoundedCornerShape(dp)).
package O;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2(size);
    }
}

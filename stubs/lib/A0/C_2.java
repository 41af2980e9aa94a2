// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name (a = DefaultFillType,
// PathFillType.NonZero = 0).
package A0;

public final class C_2 {
    public static final int a = 0;

    private C_2() {
    }
}

// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name (l = LocalLayoutDirection).
// The stand-in's screens are laid out left to right, so where no provider is in scope the direction is Ltr.
package M0;

public final class v0_2 {
    public static final b0.Q0_2 l = new b0.Q0_2(() -> units.Direction.Ltr);

    private v0_2() {
    }
}

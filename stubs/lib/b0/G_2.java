// Stand-in: androidx.compose.runtime.DisposableEffectScope under its obfuscated name: the receiver of a
// DisposableEffect's effect, which returns the standin.DisposableEffectResult run when the effect leaves.
package b0;

public final class G_2 {
    public G_2() {
    }
}

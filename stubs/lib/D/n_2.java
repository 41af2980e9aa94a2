// Stand-in: androidx.compose.animation.AnimatedContentScope under its obfuscated name: the receiver NavHost hands a
// destination's content (no animation in the stand-in).
package D;

public final class n_2 {
    public n_2() {
    }
}

// Stand-in for androidx.compose.animation.AnimatedContentScope (compose-animation is not served): the receiver
// NavHost hands a destination's content (no animation in the stand-in).
package androidx.compose.animation;

public final class AnimatedContentScope {
    public AnimatedContentScope() {
    }
}

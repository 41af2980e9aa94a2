// Stand-in for androidx.compose.runtime.DisposableEffectScope (compose-runtime is not served): the receiver of a
// DisposableEffect's effect, which returns the DisposableEffectResult run when the effect leaves.
package androidx.compose.runtime;

public final class DisposableEffectScope {
    public DisposableEffectScope() {
    }
}

// Stand-in for androidx.compose.runtime.DisposableEffectResult (compose-runtime is not served): what onDispose
// { ... } makes. A DisposableEffect's effect returns one; dispose runs when the effect leaves the composition or its keys change.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}

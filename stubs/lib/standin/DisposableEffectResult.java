// Part of the Compose stand-in: androidx.compose.runtime.DisposableEffectResult (onDispose { ... }). A
// DisposableEffect's effect returns one; dispose runs when the effect leaves the composition or its keys change.
package standin;

public interface DisposableEffectResult {
    void dispose();
}

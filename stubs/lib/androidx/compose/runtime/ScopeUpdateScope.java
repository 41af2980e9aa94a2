// Stand-in for androidx.compose.runtime.ScopeUpdateScope (compose-runtime is not served): what endRestartGroup
// hands out; the caller gives it the composable call to repeat.
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    /** updateScope(block): block, (composer, changed) -> Unit, repeats the composable call. */
    void updateScope(kotlin.jvm.functions.Function2 block);
}

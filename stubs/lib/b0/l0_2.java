// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name (d = the update block set by
// updateScope). endRestartGroup hands it out; the composer keeps it with its group. Its other name
// runtime.RestartScope calls the block updateBlock.
package b0;

public final class l0_2 extends runtime.RestartScope {
    /** updateScope(block): the composable call to repeat, (composer, changed) -> Unit. */
    public kotlin.jvm.functions.Function2 d;

    l0_2() {
    }
}

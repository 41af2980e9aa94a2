// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under an invented name; b0.l0_2 is the
// class the composer hands out. The code stores the restart block in updateBlock.
package runtime;

public class RestartScope {
    /** updateScope(block): the composable call to repeat, (composer, changed) -> Unit. */
    public kotlin.jvm.functions.Function2 updateBlock;
}

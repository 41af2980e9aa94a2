// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (compose-runtime is not served): the scope
// endRestartGroup hands out. It keeps the block it is given; the stand-in's composer recomposes from the root.
package androidx.compose.runtime;

public final class RecomposeScopeImpl implements ScopeUpdateScope {
    private kotlin.jvm.functions.Function2 block;

    RecomposeScopeImpl() {
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}

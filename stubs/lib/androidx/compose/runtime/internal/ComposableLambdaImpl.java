// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime is not served). It runs its
// block, a composable lambda of 2 to 4 parameters (the last two are the composer and the changed flags), inside a
// group keyed by its key, as ComposableLambdaImpl does.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaImpl implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }
}

// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name (new(key, block, tracked);
// i = invoke(composer, changed)). It runs its block, a composable lambda of 2 to 4 parameters (the last two are the
// composer and the changed flags), inside a group keyed by its key, as ComposableLambdaImpl does. The code also types
// it as lambda.ContentLambda and lambdas.ComposableContent.
package j0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2, Function3, Function4, lambda.ContentLambda, lambdas.ComposableContent {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        b0.p_2 c = (b0.p_2) composer;
        c.S(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        b0.p_2 c = (b0.p_2) composer;
        c.S(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        b0.p_2 c = (b0.p_2) composer;
        c.S(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.r();
        return result;
    }
}

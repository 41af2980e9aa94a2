// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (j0.a_2 implements it); a
// composable lambda, so it is a Function3 where a scoped slot takes one.
package lambdas;

import kotlin.jvm.functions.Function3;

public interface ComposableContent extends Function3 {
}

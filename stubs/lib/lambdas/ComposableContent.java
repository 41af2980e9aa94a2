// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (j0.a_2 implements it).
package lambdas;

public interface ComposableContent {
}

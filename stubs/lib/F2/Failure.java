// Stand-in: kotlin.Result.Failure under an invented name (a type for instanceof; see F2.n_2).
package F2;

public interface Failure {
}

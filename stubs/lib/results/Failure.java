// Stand-in: kotlin.Result.Failure under an invented name (see F2.n_2).
package results;

public final class Failure extends F2.n_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}

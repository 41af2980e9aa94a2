// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name (see F2.f_2).
package results;

public final class ComposeFailure extends F2.f_2 {
    public ComposeFailure(int kind) {
        super(kind);
    }

    public ComposeFailure(String message) {
        super(message);
    }
}

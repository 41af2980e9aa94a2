// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name (see F2.f_2).
package base;

public final class ExhaustiveError extends F2.f_2 {
    public ExhaustiveError(int kind) {
        super(kind);
    }
}

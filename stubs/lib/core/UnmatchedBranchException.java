// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name (see F2.f_2).
package core;

public final class UnmatchedBranchException extends F2.f_2 {
    public UnmatchedBranchException(int kind) {
        super(kind);
    }
}

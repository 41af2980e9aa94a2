// Stand-in: kotlin.Pair under an invented name (see F2.l_2).
package core;

public final class StatusRule extends F2.l_2 {
    public StatusRule(Object first, Object second) {
        super(first, second);
    }
}

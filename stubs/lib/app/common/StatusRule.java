// Stand-in: kotlin.Pair under an invented name (see F2.l_2).
package app.common;

public final class StatusRule extends F2.l_2 {
    public final Object first;
    public final Object second;

    public StatusRule(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}

// Stand-in: kotlin.Pair under an invented name (see F2.l_2).
package core;

public final class ValuePair extends F2.l_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}

// Stand-in: kotlin.Pair under an invented name (see F2.l_2).
package base;

public final class Pair extends F2.l_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}

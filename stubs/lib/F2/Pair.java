// Stand-in: kotlin.Pair under an invented name (a parameter type only; see F2.l_2).
package F2;

public interface Pair {
}

// Stand-in: kotlin.collections.EmptyMap under an invented name (see G2.v_2).
package collections;

public interface EmptyArgs extends java.util.Map {
    EmptyArgs INSTANCE = G2.v_2.d;
}

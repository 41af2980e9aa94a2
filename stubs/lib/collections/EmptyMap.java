// Stand-in: kotlin.collections.EmptyMap under an invented name (see G2.v_2).
package collections;

public interface EmptyMap extends java.util.Map {
    EmptyMap INSTANCE = G2.v_2.d;
}

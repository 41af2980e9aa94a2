// Stand-in: kotlin.collections.EmptyMap (emptyMap()) under an invented name; G2.v_2 (the obfuscated name) holds it and
// implements this. The code reads it through the fields instance, INSTANCE, DEFAULT and EMPTY.
package app.driver.ui;

public interface DefaultAnchor extends java.util.Map {
    DefaultAnchor instance = G2.v_2.d;
    DefaultAnchor INSTANCE = G2.v_2.d;
    DefaultAnchor DEFAULT = G2.v_2.d;
    DefaultAnchor EMPTY = G2.v_2.d;
}

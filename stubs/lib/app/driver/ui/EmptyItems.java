// Stand-in: kotlin.collections.EmptyList (emptyList()) under an invented name; G2.u_2 (the obfuscated name) holds it
// and implements this. Field INSTANCE.
package app.driver.ui;

public interface EmptyItems extends java.util.List {
    EmptyItems INSTANCE = G2.u_2.d;
}

// Stand-in: kotlin.collections.EmptyList (emptyList()) under an invented name; G2.u_2 (the obfuscated name) holds it
// and implements this. Fields INSTANCE and instance.
package app.driver.ui;

public interface EmptyList extends java.util.List {
    EmptyList INSTANCE = G2.u_2.d;
    EmptyList instance = G2.u_2.d;
}

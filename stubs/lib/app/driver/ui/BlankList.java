// Stand-in: kotlin.collections.EmptyList under another invented name; G2.u_2 holds it and implements this (field
// instance).
package app.driver.ui;

public interface BlankList extends java.util.List {
    BlankList instance = G2.u_2.d;
}

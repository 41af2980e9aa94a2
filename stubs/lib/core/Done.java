// Stand-in: kotlin.Unit under an invented name (see F2.B_2).
package core;

public interface Done {
    Done INSTANCE = F2.B_2.a;
}

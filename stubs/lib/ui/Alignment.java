// Stand-in: androidx.compose.ui.Alignment.Companion under an invented name; n0.b_2 holds it.
package ui;

public final class Alignment {
    public static final n0.e_2 START = n0.b_2.p;
    public static final n0.e_2 Start = n0.b_2.p;
    public static final n0.f_2 CENTER_VERTICALLY = n0.b_2.n;
    public static final n0.f_2 CenterVertically = n0.b_2.n;
    public static final n0.f_2 TOP = n0.b_2.m;

    private Alignment() {
    }
}

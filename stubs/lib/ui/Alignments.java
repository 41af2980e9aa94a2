// Stand-in: androidx.compose.ui.Alignment.Companion under an invented name; n0.b_2 holds it.
package ui;

public final class Alignments {
    public static final n0.e_2 START = n0.b_2.p;
    public static final n0.e_2 start = n0.b_2.p;
    public static final n0.e_2 horizontalStart = n0.b_2.p;
    public static final n0.f_2 CENTER_VERTICALLY = n0.b_2.n;
    public static final n0.f_2 centerVertically = n0.b_2.n;
    public static final n0.f_2 verticalCenter = n0.b_2.n;

    private Alignments() {
    }
}

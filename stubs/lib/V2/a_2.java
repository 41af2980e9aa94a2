// Stand-in: holder of Compose BorderStrokeKt.BorderStroke (D).
package V2;

public final class a_2 {
    private a_2() {
    }

    /** Compose BorderStrokeKt.BorderStroke(width, color): a border of the given width (dp) in one colour. */
    public static F.v_2 D(float width, long color) {
        return new F.v_2(width, new u0.S_2(color));
    }
}

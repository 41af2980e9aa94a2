// Stand-in: androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState) under an invented name; j2.e_2
// holds it.
package scroll;

public final class Scrolling {
    private Scrolling() {
    }

    public static n0.o_2 verticalScroll(Object modifier, Object state) {
        return j2.e_2.G(modifier, state);
    }

    public static Object rememberScroll(Object composer) {
        return j2.e_2.C(composer);
    }
}

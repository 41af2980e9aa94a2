// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer under an invented name; J.e_2 holds it.
package layouts;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        J.e_2.a(composer, modifier);
    }
}

// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer under an invented name; J.e_2 holds it.
package arrange;

public final class DividerComposable {
    private DividerComposable() {
    }

    public static void render(Object composer, Object modifier) {
        J.e_2.a(composer, modifier);
    }
}

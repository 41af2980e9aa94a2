// Stand-in for androidx.compose.foundation.ScrollKt (compose-foundation is not served): verticalScroll and
// rememberScrollState. Scrolling means nothing to the stand-in's tree.
package androidx.compose.foundation;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** Modifier.verticalScroll(state): kept by name only. */
    public static n0.o_2 verticalScroll(Object modifier, Object state) {
        return ((n0.o_2) modifier).g(new n0.o_2.Element("verticalScroll"));
    }

    /** rememberScrollState(): a state at position 0. */
    public static Object rememberScrollState(Object composer) {
        return new ScrollState(0);
    }
}

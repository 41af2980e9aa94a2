// Stand-in for androidx.compose.foundation.ScrollKt (compose-foundation is not served): verticalScroll and
// rememberScrollState. Scrolling means nothing to the stand-in's tree.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** Modifier.verticalScroll(state): kept by name only. */
    public static Modifier verticalScroll(Object modifier, Object state) {
        return ((Modifier) modifier).then(new Modifier.Element("verticalScroll"));
    }

    /** rememberScrollState(): a state at position 0. */
    public static Object rememberScrollState(Object composer) {
        return new ScrollState(0);
    }
}

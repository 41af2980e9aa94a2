// Stand-in: androidx.compose.foundation.ClickableKt.clickable$default under its obfuscated name (d(modifier,
// enabled, onClickLabel, onClick, defaults); bit 0 of defaults = enabled takes its default, true). The element
// puts a "click" handler and the enabled flag on its node.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static n0.o_2 d(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return ((n0.o_2) modifier).g(new ClickableElement(isEnabled, (kotlin.jvm.functions.Function0) onClick));
    }
}

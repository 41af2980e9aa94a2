// Stand-in for androidx.compose.foundation.ClickableKt (compose-foundation is not served): clickable(modifier,
// enabled, onClickLabel, onClick, defaults); bit 0 of defaults = enabled takes its default, true. The element puts a
// "click" handler and the enabled flag on its node.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return ((Modifier) modifier).then(new ClickableElement(isEnabled, (kotlin.jvm.functions.Function0) onClick));
    }
}

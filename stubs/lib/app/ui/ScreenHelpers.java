// Stand-in: R8-merged holder; library members only: kotlin.collections.SetsKt (singletonSet = setOf(element)).
// Members of other libraries and the app's own members of this holder are not here.
package app.ui;

import java.util.Set;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}

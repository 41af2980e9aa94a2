// Stand-in for androidx.compose.ui.graphics.Shadow (compose-ui is not served). The stand-in does not lay text out;
// the value is only carried.
package androidx.compose.ui.graphics;

public final class Shadow {
    public static final Companion Companion = new Companion();

    private final String name;

    private Shadow(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The companion object: None, no shadow. */
    public static final class Companion {
        private final Shadow none = new Shadow("none");

        private Companion() {
        }

        public Shadow getNone() {
            return none;
        }
    }
}

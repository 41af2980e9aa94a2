// Stand-in for androidx.compose.ui.focus.FocusRequester (compose-ui is not served): the Companion's Default and
// Cancel, which a focus search hands back.
package androidx.compose.ui.focus;

public final class FocusRequester {
    public static final Companion Companion = new Companion();

    private final String name;

    private FocusRequester(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The companion object: Default and Cancel. */
    public static final class Companion {
        private final FocusRequester defaultRequester = new FocusRequester("Default");
        private final FocusRequester cancel = new FocusRequester("Cancel");

        private Companion() {
        }

        public FocusRequester getDefault() {
            return defaultRequester;
        }

        public FocusRequester getCancel() {
            return cancel;
        }
    }
}

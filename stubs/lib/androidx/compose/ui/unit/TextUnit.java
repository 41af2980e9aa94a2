// Stand-in for androidx.compose.ui.unit.TextUnit (compose-ui-unit is not served): a value class over a packed long
// (see TextUnitKt.pack); Companion.getUnspecified() is TextUnit.Unspecified.
package androidx.compose.ui.unit;

public final class TextUnit {
    public static final Companion Companion = new Companion();
    private static final long Unspecified = TextUnitKt.pack(0L, Float.NaN);

    private TextUnit() {
    }

    /** TextUnit.Companion: Unspecified. */
    public static final class Companion {
        private Companion() {
        }

        public long getUnspecified() {
            return Unspecified;
        }
    }
}

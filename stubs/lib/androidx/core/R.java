// Stand-in: androidx.core's R (androidx.core is not served), only R.styleable.FontFamily and FontFamilyFont. The
// attributes of androidx.core's own resources (fontProvider*, app:font* ...) are not in this build: their places
// hold 0; the framework's android:font* attributes are the real ones.
package androidx.core;

public final class R {
    private R() {
    }

    public static final class styleable {
        /** fontProviderAuthority, Certs, FallbackQuery, FetchStrategy, FetchTimeout, Package, Query, SystemFontFamily. */
        public static final int[] FontFamily = new int[8];
        /** android:font, fontWeight, fontStyle, ttcIndex, fontVariationSettings, then app:font, fontStyle,
         * fontVariationSettings, fontWeight, ttcIndex. */
        public static final int[] FontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight,
                android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0};

        private styleable() {
        }
    }
}

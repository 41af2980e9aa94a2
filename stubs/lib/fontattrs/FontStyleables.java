// Stand-in: androidx.core's R.styleable.FontFamily and R.styleable.FontFamilyFont under an invented name. The
// attributes of androidx.core's own resources (fontProvider*, app:font* ...) are not in this build: their places
// hold 0; the framework's android:font* attributes are the real ones.
package fontattrs;

public final class FontStyleables {
    /** fontProviderAuthority, Certs, FallbackQuery, FetchStrategy, FetchTimeout, Package, Query, SystemFontFamily. */
    public static final int[] family = new int[8];
    /** android:font, fontWeight, fontStyle, ttcIndex, fontVariationSettings, then app:font, fontStyle,
     * fontVariationSettings, fontWeight, ttcIndex. */
    public static final int[] font = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0};

    private FontStyleables() {
    }
}

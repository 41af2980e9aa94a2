// Stand-in: androidx.compose.ui.text.ParagraphStyle's defaults under an invented name (DefaultLineHeight and the
// unset marker of textAlign / textDirection / hyphens).
package text;

public final class ParagraphDefaults {
    public static final long defaultLineHeight = common.UnitChecks.UNSPECIFIED;
    public static final int unsetMarker = Integer.MIN_VALUE;

    private ParagraphDefaults() {
    }
}

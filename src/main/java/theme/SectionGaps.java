package theme;

/** Vertical gaps of the home screen's sections, in dp. */
public final class SectionGaps {
    /** Between a line of text and what follows it. */
    public static final float textGap = 4.0f;
    /** Between detail rows. */
    public static final float detailGap = 8.0f;
    /** Between the items of a section. */
    public static final float itemGap = 12.0f;
    /** Between sections. */
    public static final float sectionGap = 24.0f;
    /** Above the footer. */
    public static final float footerGap = 32.0f;

    private SectionGaps() {
    }
}

// Stand-in: androidx.compose.foundation.layout.Arrangement under its obfuscated name (a = Start, c = Top,
// e = Center, f = SpaceBetween). The stand-in does not lay out: an arrangement is a named value.
package J;

public final class m_2 {
    public static final m_2 INSTANCE = new m_2();
    private static final d_2 Start = new Named("Start");
    private static final layout.VerticalArrangement Top = new Named("Top");
    private static final g_2 Center = new Named("Center");
    private static final g_2 SpaceBetween = new Named("SpaceBetween");
    public static final d_2 a = Start;
    public static final layout.VerticalArrangement c = Top;
    public static final g_2 e = Center;
    public static final g_2 f = SpaceBetween;

    private m_2() {
    }

    public d_2 getStart() {
        return Start;
    }

    public layout.VerticalArrangement getTop() {
        return Top;
    }

    public g_2 getCenter() {
        return Center;
    }

    public g_2 getSpaceBetween() {
        return SpaceBetween;
    }

    /** Arrangement.Horizontal. */
    public interface Horizontal {
    }

    /** Arrangement.Vertical. */
    public interface Vertical {
    }

    /** Arrangement.HorizontalOrVertical. */
    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** SpacedAligned, what Arrangement.spacedBy(space) gives: it keeps the space. */
    public static final class SpacedAligned implements g_2 {
        public final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }

        @Override
        public String toString() {
            return "spacedBy(" + space + ")";
        }
    }

    static final class Named implements g_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement (compose-foundation-layout is not served). The
// stand-in does not lay out: an arrangement is a named value.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    private static final Horizontal Start = new Named("Start");
    private static final Vertical Top = new Named("Top");
    private static final HorizontalOrVertical Center = new Named("Center");
    private static final HorizontalOrVertical SpaceBetween = new Named("SpaceBetween");

    private Arrangement() {
    }

    public Horizontal getStart() {
        return Start;
    }

    public Vertical getTop() {
        return Top;
    }

    public HorizontalOrVertical getCenter() {
        return Center;
    }

    public HorizontalOrVertical getSpaceBetween() {
        return SpaceBetween;
    }

    /**
     * Empty in this stub, unlike Compose, where these interfaces declare the arrange method that
     * places children.
     */
    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** SpacedAligned, what Arrangement.spacedBy(space) gives: it keeps the space. */
    public static final class SpacedAligned implements HorizontalOrVertical {
        public final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }

        @Override
        public String toString() {
            return "spacedBy(" + space + ")";
        }
    }

    static final class Named implements HorizontalOrVertical {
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

package theme;

/** The brand's colours as ARGB values in Compose's packed Color form (value << 32). */
public final class BrandColors {
    /** The accent colour, 0xFF1E88E5. */
    public static final long accent = 0xFF1E88E5L << 32;

    private BrandColors() {
    }
}

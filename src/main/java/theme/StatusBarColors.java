package theme;

/** Colours of the status bar area behind a titled screen, as ARGB in Compose's packed Color form (value << 32). */
public final class StatusBarColors {
    public static final long statusBarBackground = 0xFF1E88E5L << 32;
    public static final long statusBarContent = 0xFFFFFFFFL << 32;

    private StatusBarColors() {
    }
}

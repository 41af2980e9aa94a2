package app.theme;

/** Colours of the label buttons, as ARGB in Compose's packed Color form (value << 32). */
public final class Palette {
    /** Used under the dark theme: white. */
    public static final long DarkColor = 0xFFFFFFFFL << 32;
    /** Used under the light theme: near black. */
    public static final long LightColor = 0xFF1C1B1FL << 32;

    private Palette() {
    }
}

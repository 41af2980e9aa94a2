// Stand-in for androidx.compose.material3.ColorScheme (compose-material3 is not served): the scheme's colours as
// packed longs (see androidx.compose.ui.graphics.Color) and its caches of the default (filled / outlined)
// ButtonColors and TopAppBarColors.
package androidx.compose.material3;

public final class ColorScheme {
    public long primary;
    public long onPrimary;
    public long secondary;
    public long tertiary;
    public long surface;
    public long onSurface;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long error;
    public long errorContainer;
    public long onErrorContainer;
    public long outline;
    public long outlineVariant;
    public long surfaceContainer;
    public ButtonColors defaultButtonColorsCached;
    public ButtonColors defaultOutlinedButtonColorsCached;
    public TopAppBarColors defaultTopAppBarColorsCached;
}

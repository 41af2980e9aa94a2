// Stand-in: androidx.compose.ui.text.style.LineBreak.Simple under an invented name: the packed value of
// LineBreak(Strategy.Simple = 1, Strictness.Normal = 3, WordBreak.Default = 1), one byte each.
package style;

public final class LineBreakDefaults {
    public static final int simple = 1 | (3 << 8) | (1 << 16);

    private LineBreakDefaults() {
    }
}

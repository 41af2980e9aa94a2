// Stand-in: androidx.compose.foundation.text.selection.TextPreparedSelectionState under its obfuscated name
// (a = cachedX, the remembered horizontal position for up/down moves).
package T;

public final class V {
    public Float a;
}

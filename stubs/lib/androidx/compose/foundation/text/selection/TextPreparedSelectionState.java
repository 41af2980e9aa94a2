// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (compose-foundation is not
// served): cachedX is the remembered horizontal position for up/down moves.
package androidx.compose.foundation.text.selection;

public final class TextPreparedSelectionState {
    public Float cachedX;
}

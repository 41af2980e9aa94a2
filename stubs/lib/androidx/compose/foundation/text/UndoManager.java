// Stand-in for androidx.compose.foundation.text.UndoManager (compose-foundation is not served).
package androidx.compose.foundation.text;

public final class UndoManager {
    public boolean forceNextSnapshot;
}

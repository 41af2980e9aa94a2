// Stand-in: androidx.compose.foundation.text.UndoManager under its obfuscated name (f = forceNextSnapshot).
package P;

public final class v0_2 {
    public boolean f;
}

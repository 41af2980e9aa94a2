// Stand-in for androidx.compose.foundation.text.KeyboardOptions (compose-foundation is not served): the constructor
// the callers use takes capitalization, one more argument and the defaults mask; 1 = KeyboardCapitalization.Characters.
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public final int capitalization;

    public KeyboardOptions(int capitalization, int unused, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? -1 : capitalization;
    }
}

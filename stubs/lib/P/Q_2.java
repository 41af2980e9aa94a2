// Stand-in: androidx.compose.foundation.text.KeyboardOptions under its obfuscated name (the R8-kept constructor:
// capitalization, one more argument R8 left in place, defaults mask; 1 = KeyboardCapitalization.Characters).
package P;

public final class Q_2 {
    public final int capitalization;

    public Q_2(int capitalization, int unused, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? -1 : capitalization;
    }
}

// Stand-in for androidx.compose.ui.input.key.KeyEventType (compose-ui is not served), a value class over an int
// (Unknown 0, KeyUp 1, KeyDown 2): equals compares two values.
package androidx.compose.ui.input.key;

public final class KeyEventType {
    private KeyEventType() {
    }

    public static boolean equals(int type, int other) {
        return type == other;
    }
}

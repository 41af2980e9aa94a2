// Stand-in: androidx.compose.ui.focus.FocusDirection (a value class over an int: Next 1, Previous 2, Left 3,
// Right 4, Up 5, Down 6, Enter 7, Exit 8) under its obfuscated name (a = value; static a = equals-impl0).
package s0;

public final class c_2 {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}

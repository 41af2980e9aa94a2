// Stand-in for androidx.compose.ui.focus.FocusDirection (compose-ui is not served), a value class over an int:
// Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8; equals compares two values.
package androidx.compose.ui.focus;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    public static boolean equals(int direction, int other) {
        return direction == other;
    }
}

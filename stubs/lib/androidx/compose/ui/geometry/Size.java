// Stand-in for androidx.compose.ui.geometry.Size (compose-ui is not served), a value class: a Size is a packed
// long, the width's float bits in the high 32, the height's in the low 32.
package androidx.compose.ui.geometry;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

// Stand-in: androidx.compose.ui.geometry.Size's helpers under an invented name. A Size is a packed long: the width's
// float bits in the high 32, the height's in the low 32. marker is the constant the caller reads after packing (an
// R8 leftover; it carries nothing).
package geometry;

public final class SizeMath {
    public static final int marker = 0;

    private SizeMath() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

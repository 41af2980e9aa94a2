// Stand-in: androidx.compose.ui.graphics.RectHelper_androidKt under its obfuscated name (A = toAndroidRect).
package u0;

public final class L_2 {
    private L_2() {
    }

    public static android.graphics.Rect A(t0.d_2 rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}

// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour; compose-ui is not served).
package androidx.compose.ui.graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}

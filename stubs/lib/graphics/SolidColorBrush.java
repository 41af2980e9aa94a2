// Stand-in: androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under an invented name; u0.S_2
// (the obfuscated name) extends it.
package graphics;

public class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}

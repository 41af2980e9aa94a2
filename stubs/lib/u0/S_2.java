// Stand-in: androidx.compose.ui.graphics.SolidColor under its obfuscated name; graphics.SolidColorBrush holds it.
package u0;

public final class S_2 extends graphics.SolidColorBrush {
    public S_2(long value) {
        super(value);
    }
}

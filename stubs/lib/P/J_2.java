// Stand-in: androidx.compose.foundation.text.KeyCommand under its obfuscated name (a() = editsText).
package P;

public final class J_2 {
    private final boolean editsText;

    public J_2(boolean editsText) {
        this.editsText = editsText;
    }

    public boolean a() {
        return editsText;
    }
}

// Stand-in: androidx.compose.ui.text.style.TextAlign (a value class over an int; 3 = Center) under its obfuscated name.
package f1;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}

// Stand-in: androidx.compose.ui.input.key.KeyEvent (a value class over the platform event) under its obfuscated
// name (a = nativeKeyEvent).
package D0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}

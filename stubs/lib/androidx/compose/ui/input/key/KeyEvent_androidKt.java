// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (compose-ui is not served): getType = the
// KeyEventType of a platform key event (KeyDown 2, KeyUp 1, Unknown 0).
package androidx.compose.ui.input.key;

public final class KeyEvent_androidKt {
    private KeyEvent_androidKt() {
    }

    public static int getType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}

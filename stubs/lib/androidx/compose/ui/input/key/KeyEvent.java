// Stand-in for androidx.compose.ui.input.key.KeyEvent (compose-ui is not served), a value class over the platform
// event.
package androidx.compose.ui.input.key;

public final class KeyEvent {
    private final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public android.view.KeyEvent getNativeKeyEvent() {
        return nativeKeyEvent;
    }
}

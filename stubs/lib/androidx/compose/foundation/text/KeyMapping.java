// Stand-in for androidx.compose.foundation.text.KeyMapping (compose-foundation is not served): map(event) is the
// command a key event maps to, or null.
package androidx.compose.foundation.text;

public interface KeyMapping {
    KeyCommand map(android.view.KeyEvent event);
}

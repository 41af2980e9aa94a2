// Stand-in for androidx.compose.foundation.text.KeyMapping (compose-foundation is not served): k(event) = the
// command a key event maps to, or null.
package androidx.compose.foundation.text;

public interface KeyMapping {
    P.J_2 k(android.view.KeyEvent event);
}

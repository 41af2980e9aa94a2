// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (compose-foundation is not served): the legacy
// text field's state, as far as its key input reads it (getLayoutResult: the layout result proxy).
package androidx.compose.foundation.text;

public interface LegacyTextFieldState {
    TextLayoutResultProxy getLayoutResult();
}

// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (compose-foundation is not served). The
// stand-in lays no text out, so it carries nothing.
package androidx.compose.foundation.text;

public final class TextLayoutResultProxy {
}

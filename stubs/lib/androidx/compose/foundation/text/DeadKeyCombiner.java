// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (compose-foundation is not served): deadKeyCode is
// the pending dead key.
package androidx.compose.foundation.text;

public final class DeadKeyCombiner {
    public Integer deadKeyCode;
}

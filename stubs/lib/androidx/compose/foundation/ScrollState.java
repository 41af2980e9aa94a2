// Stand-in for androidx.compose.foundation.ScrollState (compose-foundation is not served). The stand-in does not
// scroll; the state keeps the position it would start from.
package androidx.compose.foundation;

public final class ScrollState {
    public final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }
}

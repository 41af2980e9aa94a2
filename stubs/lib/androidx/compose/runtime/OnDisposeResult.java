// Stand-in: the app's onDispose { } results (DisposableEffectResult) as one class, the kind picks which; kind 2 is
// the one of the map's DisposableEffect, which takes the MapView's lifecycle observer off the lifecycle.
package androidx.compose.runtime;

import androidx.lifecycle.Lifecycle;

public final class OnDisposeResult implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public OnDisposeResult(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 2) {
            throw new UnsupportedOperationException("OnDisposeResult kind " + kind);
        }
        ((Lifecycle) first).removeObserver(second);
    }
}

// Stand-in: an R8-merged lambda class under its obfuscated name; kind 2 is the onDispose result of the map's
// DisposableEffect, which takes the MapView's lifecycle observer off the lifecycle.
package D;

public final class f_2 implements standin.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public f_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 2) {
            throw new UnsupportedOperationException("D.f_2 kind " + kind);
        }
        ((J1.t_2) first).removeObserver(second);
    }
}

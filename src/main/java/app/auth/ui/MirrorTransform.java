package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DriverUiKt.DirectionalCanvas's draw callback (kind 0): the canvas is drawn mirrored when the layout is
 * right-to-left. The callback receives the canvas's draw scope; drawing is the renderer's business, so the callback
 * only records the direction it was built for.
 */
public final class MirrorTransform implements Function1 {
    public final int kind;
    public final boolean isRtl;

    public MirrorTransform(int kind, boolean isRtl) {
        this.kind = kind;
        this.isRtl = isRtl;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

package app.auth.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Shared composable slot values: empty, a content slot that emits nothing (the default of a screen's body). */
public final class ContentSlots {
    public static final j0.a_2 empty = new j0.a_2(-1338592183, (Function3) (scope, composer, changed) -> {
        b0.p_2 c = (b0.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.L();
        }
        return Unit.INSTANCE;
    }, false);

    private ContentSlots() {
    }
}

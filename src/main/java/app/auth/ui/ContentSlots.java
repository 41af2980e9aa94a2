package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shared composable slot values: empty, a content slot that emits nothing (the default of a screen's body). */
public final class ContentSlots {
    public static final ComposableLambdaImpl empty = new ComposableLambdaImpl(-1338592183, false, (Function3) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private ContentSlots() {
    }
}

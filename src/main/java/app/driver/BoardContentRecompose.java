/*
 * Holds the arguments of one ScreenHelpers.boardContent call and repeats that call each time
 * invoke runs as a Function2 with a Composer and an Integer. The constructor only stores the
 * values, and invoke reads them back, adds the composer and a flag value computed through
 * RecomposeScopeImplKt.updateChangedFlags, and returns Unit.INSTANCE.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScreenHelpers.boardContent.
 */
public final class BoardContentRecompose implements Function2 {

    /**
     * This is read only by the switch in invoke; 0, 1 and any other value each reach a branch, so
     * no value is rejected.
     */
    public final int kind;

    public final BoardUiState state;
    public final Function1 onAction;
    public final Function0 onBack;
    public final Modifier modifier;
    /**
     * These are the flags from the original call, and every invoke reuses them; for example, a
     * stored 6 is sent as updateChangedFlags(7) on each replay.
     */
    public final int changed;


    /**
     * kind comes last here but is never forwarded; the other five values keep the order
     * boardContent expects.
     */
    public BoardContentRecompose(BoardUiState state, Function1 onAction, Function0 onBack, Modifier modifier, int changed, int kind) {

        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All three kinds call boardContent with identical arguments, so kind selects no different
        // behaviour.
        switch (this.kind) {
            case 0: {
                ((Integer) changed).intValue();
                // changed is unboxed and ignored, so it must be an Integer. The stored changed flags,
                // with the low bit set, go to updateChangedFlags instead.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.ui.ScreenHelpers.boardContent(this.state, this.onAction, this.onBack, this.modifier, (Composer) composer, n2);
                // Unit.INSTANCE satisfies the Object return of Function2; boardContent hands back
                // no result.
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changed).intValue();
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.ui.ScreenHelpers.boardContent(this.state, this.onAction, this.onBack, this.modifier, (Composer) composer, n2);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changed).intValue();
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.ui.ScreenHelpers.boardContent(this.state, this.onAction, this.onBack, this.modifier, (Composer) composer, n2);
                return Unit.INSTANCE;
            }
        }
    }


}

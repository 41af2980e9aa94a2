package app.driver;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import layout.UiModifier;

/**
 * Composable wrapper for the board content.
 */
public final class ScreenLambda implements Function2 {

    public final int kind;

    public final BoardUiState screen;
    public final Function1 onAction;
    public final Function0 onEvent;
    public final UiModifier navigator;
    public final int flags;


    public ScreenLambda(BoardUiState screen, Function1 onAction, Function0 onEvent, UiModifier navigator, int flags, int kind) {

        this.kind = kind;
        this.screen = screen;
        this.onAction = onAction;
        this.onEvent = onEvent;
        this.navigator = navigator;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All three kinds call boardContent with identical arguments, so kind selects no different
        // behaviour.
        switch (this.kind) {
            case 0: {
                ((Integer) changed).intValue();
                // changed is unboxed and ignored, so it must be an Integer. The stored flags, with
                // the low bit set, go to updateChangedFlags instead.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiModifier m = this.navigator;
                app.ui.ScreenHelpers.boardContent(this.screen, this.onAction, this.onEvent, m, (Composer) composer, n2);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changed).intValue();
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiModifier m = this.navigator;
                app.ui.ScreenHelpers.boardContent(this.screen, this.onAction, this.onEvent, m, (Composer) composer, n2);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changed).intValue();
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiModifier m = this.navigator;
                app.ui.ScreenHelpers.boardContent(this.screen, this.onAction, this.onEvent, m, (Composer) composer, n2);
                return Unit.INSTANCE;
            }
        }
    }


}

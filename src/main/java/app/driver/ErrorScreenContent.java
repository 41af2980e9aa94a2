/*
 * Renders an error screen's body inside a column scope and returns Unit. Unless the whole call is
 * skipped, a safety button is drawn first. After it comes either a documents welcome section, when
 * the state's error code is exactly "PERMISSION_DENIED", or a generic error state with a retry
 * action. The composer's remembered slots hold the two click handlers so they persist across
 * recompositions instead of being recreated each time.
 */
package app.driver;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import actions.DispatchLambda;
import app.auth.ui.AuthUiKt;
import app.driver.ui.DriverUiKt;
import app.sync.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorScreenContent implements Function3 {
    public final DriverHomeUiState state;
    public final Function0 onOpenDocuments;
    public final Function1 onEvent;
    /**
     * Handed to the safety button's ActionCallback, which is built only while its slot is empty.
     * The callback therefore keeps the sheetState captured on first composition.
     */
    public final MutableState sheetState;

    public ErrorScreenContent(DriverHomeUiState state, Function0 onOpenDocuments, Function1 onEvent, MutableState sheetState) {
        this.state = state;
        this.onOpenDocuments = onOpenDocuments;
        this.onEvent = onEvent;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped: the column scope receiver, the Composer and the
        // change flags boxed as a Number.
        ColumnScope $this$VelroScreen = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$VelroScreen, "$this$VelroScreen");
        // When $changed masked with 17 equals 16 and getSkipping() is true, only skipToGroupEnd()
        // runs.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The safety handler is remembered with no keys. It is created only when
            // rememberedValue() returns the empty marker, and after that the stored instance is
            // reused.
            $composer.startReplaceGroup(-972138506);
            Object it$iv = $composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (it$iv == emptySlot) {
                it$iv = new ActionCallback(this.sheetState, 7);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 safetyAction = (Function0) it$iv;
            $composer.endReplaceGroup();
            DriverUiKt.SafetyButton(safetyAction, $composer, 6);
            DriverHomeUiState state = this.state;
            // Intrinsics.areEqual is null-safe, so a null errorCode fails this test and goes to
            // the else branch instead of throwing.
            if (Intrinsics.areEqual(state.errorCode, "PERMISSION_DENIED")) {
                $composer.startReplaceGroup(-71423412);
                DriverUiKt.DocumentsWelcomeSection(this.onOpenDocuments, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-70644506);
                String str = state.errorCode;
                // A missing error code is shown as "INTERNAL_ERROR", so ErrorState always receives
                // a non-null string.
                if (str == null) {
                    str = "INTERNAL_ERROR";
                }
                $composer.startReplaceGroup(-972095705);
                Function1 onDismiss = this.onEvent;
                // The retry lambda is keyed on onEvent. It is rebuilt when onEvent differs from
                // the value recorded last time or when the slot is empty, so a replaced callback
                // is never left stale.
                boolean changedInstance$iv = $composer.changed(onDismiss);
                Object it$iv2 = $composer.rememberedValue();
                if (changedInstance$iv || it$iv2 == emptySlot) {
                    it$iv2 = new DispatchLambda(10, onDismiss);
                    $composer.updateRememberedValue(it$iv2);
                }
                Function0 retryAction = (Function0) it$iv2;
                $composer.endReplaceGroup();
                // The resolved error code, the state's errorContext and the remembered retry
                // action are passed to ErrorState.
                AuthUiKt.ErrorState(str, null, state.errorContext, retryAction, $composer, 0, 2);
                $composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}

package app.driver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry for the driver route composable.
 */
public final class BoardContent implements Function2 {
    public final Function0 state;
    public final Function0 week;
    public final Function0 sessionListener;
    public final Function0 availabilityOverride;
    public final Function0 board;
    public final Function0 sessionState;
    public final Function0 session;
    public final DutyViewModel wrapWith;
    public final int changed;

    /**
     * The seven callbacks and the view model are forwarded to DriverUiKt.DriverHomeScreen in constructor order. The
     * field names do not match their positions in that call, so rely on order rather than name.
     */
    public BoardContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, DutyViewModel dutyViewModel, int i) {
        this.state = function0;
        this.week = function02;
        this.sessionListener = function03;
        this.availabilityOverride = function04;
        this.board = function05;
        this.sessionState = function06;
        this.session = function07;
        this.wrapWith = dutyViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always added to changed before the forwarding call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 function0 = this.session;
        DutyViewModel dutyViewModel = this.wrapWith;
        app.driver.ui.DriverUiKt.DriverHomeScreen(this.state, this.week, this.sessionListener, this.availabilityOverride, this.board, this.sessionState, function0, dutyViewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

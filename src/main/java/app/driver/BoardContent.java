package app.driver;

/**
 * Recomposition entry for the driver route composable.
 */
public final class BoardContent implements S2.e_2 {
    public final S2.a_2 state;
    public final S2.a_2 week;
    public final S2.a_2 sessionListener;
    public final S2.a_2 availabilityOverride;
    public final S2.a_2 board;
    public final S2.a_2 sessionState;
    public final S2.a_2 session;
    public final DutyViewModel wrapWith;
    public final int changed;

    /**
     * The seven callbacks and the view model are forwarded to G2.m_2.f in constructor order. The
     * field names do not match their positions in that call, so rely on order rather than name.
     */
    public BoardContent(S2.a_2 function0, S2.a_2 function02, S2.a_2 function03, S2.a_2 function04, S2.a_2 function05, S2.a_2 function06, S2.a_2 function07, DutyViewModel dutyViewModel, int i) {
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
    public final Object i(Object obj, Object obj2) {
        b0.p_2 composer = (b0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always added to changed before the forwarding call.
        int updateChangedFlags = b0.d_2.W(this.changed | 1);
        S2.a_2 function0 = this.session;
        DutyViewModel dutyViewModel = this.wrapWith;
        app.driver.ui.DriverUiKt.DriverHomeScreen(this.state, this.week, this.sessionListener, this.availabilityOverride, this.board, this.sessionState, function0, dutyViewModel, composer, updateChangedFlags);
        return F2.B_2.a;
    }
}

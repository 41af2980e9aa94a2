package sheets;

/**
 * The action row of a booking sheet (ScreenHelpers.BookingSheet, kind 2): a (RowScope, composer, changed) slot. No view
 * model handles a booking's accept / decline, so the row offers no action.
 */
public final class BookingActionHandler implements S2.f_2 {
    public final S2.c_2 onAction;
    public final int kind;
    public final Object booking;

    public BookingActionHandler(S2.c_2 onAction, int kind, Object booking) {
        this.onAction = onAction;
        this.kind = kind;
        this.booking = booking;
    }

    @Override
    public final Object h(Object rowScope, Object composer, Object changed) {
        return F2.B_2.a;
    }
}

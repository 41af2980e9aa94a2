package sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The action row of a booking sheet (ScreenHelpers.BookingSheet, kind 2): a (RowScope, composer, changed) slot. No view
 * model handles a booking's accept / decline, so the row offers no action.
 */
public final class BookingActionHandler implements Function3 {
    public final Function1 onAction;
    public final int kind;
    public final Object booking;

    public BookingActionHandler(Function1 onAction, int kind, Object booking) {
        this.onAction = onAction;
        this.kind = kind;
        this.booking = booking;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

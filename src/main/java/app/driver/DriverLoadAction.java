/*
 * Looks up the fare offer tied to a captured ride request through the board state and, when one
 * exists, sends a Withdraw carrying that offer's id to the callback.
 */
package app.driver;

import app.payments.FareOffer;
import app.payments.RideRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DriverLoadAction implements Function0 {

    public final BoardUiState api;

    public final RideRequest request;

    public final Function1 callback;

    public DriverLoadAction(BoardUiState destroyable, RideRequest event, Function1 screen) {
        this.api = destroyable;
        this.request = event;
        this.callback = screen;
    }

    @Override
    public final Object invoke() {
        RideRequest result = this.request;

        FareOffer ride = this.api.offerForRequest(result.id);
        // With no offer for the request the callback is never called.
        if (ride != null) {
            Withdraw logout = new Withdraw(ride.id);
            this.callback.invoke(logout);
        }

        return Unit.INSTANCE;
    }
}

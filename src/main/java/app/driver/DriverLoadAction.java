package app.driver;

import app.payments.RideRequest;
import app.payments.FareOffer;

public final class DriverLoadAction implements S2.a_2 {

    public final BoardUiState api;

    public final RideRequest request;

    public final S2.c_2 callback;

    public DriverLoadAction(BoardUiState destroyable, RideRequest event, S2.c_2 screen) {
        this.api = destroyable;
        this.request = event;
        this.callback = screen;
    }

    @Override
    public final Object c() {
        RideRequest result = this.request;

        // A Withdraw for the offer's id is sent only when api finds an offer for this booking's
        // id. Otherwise nothing is dispatched.
        FareOffer ride = this.api.offerForRequest(result.id);
        if (ride != null) {
            Withdraw logout = new Withdraw(ride.id);
            this.callback.l(logout);
        }

        return F2.B_2.a;
    }
}

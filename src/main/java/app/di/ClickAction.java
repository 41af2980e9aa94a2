package app.di;

import af.velro.driver.MainActivity;
import app.driver.AcceptOffer;
import app.driver.PeriodChanged;
import app.payments.Period;
import app.payments.Trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click lambdas with two captured values, picked by kind: 0 signs out (the activity's signOut; the auth launcher is
 * only carried), 2 accepts a dispatched trip (AcceptOffer(trip id) to the callback), 3 selects an earnings period
 * (PeriodChanged(period) to the callback).
 */
public final class ClickAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((MainActivity) second).signOut();
                break;
            case 2:
                ((kotlin.jvm.functions.Function1) first).invoke(new AcceptOffer(((Trip) second).id));
                break;
            default:
                ((kotlin.jvm.functions.Function1) first).invoke(new PeriodChanged((Period) second));
                break;
        }
        return Unit.INSTANCE;
    }
}

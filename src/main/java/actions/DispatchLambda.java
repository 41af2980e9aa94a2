package actions;

/** Click lambdas that send a fixed home event to the callback, picked by kind: 10 retry (RefreshEvent), 11 pull-to-refresh (SwipeRefreshEvent). */
public final class DispatchLambda implements S2.a_2 {
    public final int kind;
    public final S2.c_2 onEvent;

    public DispatchLambda(int kind, S2.c_2 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object c() {
        if (kind == 10) {
            onEvent.l(app.driver.RefreshEvent.INSTANCE);
        } else {
            onEvent.l(app.driver.SwipeRefreshEvent.INSTANCE);
        }
        return F2.B_2.a;
    }
}

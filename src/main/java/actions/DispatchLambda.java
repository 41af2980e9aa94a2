package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click lambdas that send a fixed home event to the callback, picked by kind: 10 retry (RefreshEvent), 11 pull-to-refresh (SwipeRefreshEvent). */
public final class DispatchLambda implements Function0 {
    public final int kind;
    public final Function1 onEvent;

    public DispatchLambda(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            onEvent.invoke(app.driver.RefreshEvent.INSTANCE);
        } else {
            onEvent.invoke(app.driver.SwipeRefreshEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

package app.lambdas;

/** Click lambdas that send one fixed event to a screen's onAction; kind 9: the documents' pull-to-refresh (OnHomeEvent). */
public final class CallbackLambdas implements S2.a_2 {
    public final int kind;
    public final S2.c_2 onAction;

    public CallbackLambdas(int kind, S2.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 9:
                this.onAction.l(app.driver.OnHomeEvent.INSTANCE);
                return F2.B_2.a;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}

package sync;

/** Text-field lambdas that send the new text to a screen's onAction as an event; kind 3: the applicant's name. */
public final class ValueAction implements S2.c_2 {
    public final int kind;
    public final S2.c_2 onAction;

    public ValueAction(int kind, S2.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 3:
                this.onAction.l(new app.driver.NameChanged((String) value));
                return F2.B_2.a;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}

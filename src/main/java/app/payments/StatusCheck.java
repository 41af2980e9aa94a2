package app.payments;

/** Equality of two status values (instance.same). */
public final class StatusCheck {
    public static final StatusCheck instance = new StatusCheck();

    private StatusCheck() {
    }

    public final boolean same(Object first, Object second) {
        return first == second;
    }
}

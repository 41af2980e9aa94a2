package app.payments;

/** Thrown when two amounts in different currencies are combined or compared. */
public final class CurrencyMismatchException extends IllegalArgumentException {
    public CurrencyMismatchException(String message) {
        super(message);
    }
}

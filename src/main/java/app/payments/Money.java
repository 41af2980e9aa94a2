package app.payments;

/** Money value in minor units tagged by an ISO-4217 code. */
public final class Money implements Comparable {

    public static final MoneyCompanion Companion = new MoneyCompanion();

    public final long amountMinor;
    /** ISO-4217 code (three characters). */
    public final String currency;

    /** Convenience constructor for the default currency (AFN). */
    public Money(long amountMinor) {
        this(amountMinor, "AFN");
    }

    public Money(long amountMinor, String currency) {
        T2.i_2.f("currency", currency);
        this.amountMinor = amountMinor;
        this.currency = currency;
        // Only the length is checked, so any three characters pass, e.g. "usd". The check runs
        // after the fields are assigned, but a failure still aborts construction.
        if (currency.length() != 3) {
            throw new IllegalArgumentException("currency must be an ISO-4217 code");
        }
    }

    public static Money withAmount(Money money, long amountMinor) {
        String currency = money.currency;
        T2.i_2.f("currency", currency);
        // Keeps the source currency and replaces only the amount.
        return new Money(amountMinor, currency);
    }

    public final void requireSameCurrency(Money other) {
        String otherCurrency = other.currency;
        String thisCurrency = this.currency;
        if (T2.i_2.a(thisCurrency, otherCurrency)) {
            return;
        }
        T2.i_2.f("left", thisCurrency);
        String rightCurrency = other.currency;
        T2.i_2.f("right", rightCurrency);
        // e.g. "cannot combine AFN and USD".
        String message = "cannot combine " + thisCurrency + " and " + rightCurrency;
        throw new CurrencyMismatchException(message);
    }

    @Override
    public final int compareTo(Object o) {
        Money other = (Money) o;
        T2.i_2.f("other", other);
        // Ordering is defined only within one currency; mixed currencies throw
        // CurrencyMismatchException.
        requireSameCurrency(other);
        long amount = this.amountMinor;
        long otherAmount = other.amountMinor;
        return amount < otherAmount ? -1 : amount == otherAmount ? 0 : 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Money)) return false;
        Money other = (Money) o;
        long otherAmount = other.amountMinor;
        // The same amount in different currencies is unequal, and unlike compareTo this does not
        // throw.
        if (this.amountMinor != otherAmount) return false;
        if (!T2.i_2.a(this.currency, other.currency)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.amountMinor);
        return this.currency.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "MoneyValue(amountMinor=" + this.amountMinor + ", currency=" + this.currency + ')';
    }
}

/*
 * Represents an amount as a long count of minor units plus a three-letter currency code, and
 * refuses to compare amounts in different currencies. withAmount keeps the currency while
 * replacing the amount, which is how Earnings.sum builds its total.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

/** Money value in minor units tagged by an ISO-4217 code. */
public final class Money implements Comparable {

    public static final MoneyCompanion Companion = new MoneyCompanion();

    public final long amountMinor;
    /** ISO-4217 code (three characters). */
    public final String currency;

    /** Convenience constructor for the default currency (AFN). */
    public Money(long amountMinor) {
        // Delegates to the two-argument constructor, so AFN also goes through the length check.
        this(amountMinor, "AFN");
    }

    public Money(long amountMinor, String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.amountMinor = amountMinor;
        this.currency = currency;
        // Runs after the fields are set and checks only length, so any three-character string such
        // as USD or XYZ is accepted, whether or not CurrencyDigits lists it.
        if (currency.length() != 3) {
            throw new IllegalArgumentException("currency must be an ISO-4217 code");
        }
    }

    /**
     * Builds a new Money with the given amount and the source's currency; the source is left
     * unchanged.
     */
    public static Money withAmount(Money money, long amountMinor) {
        String currency = money.currency;
        Intrinsics.checkNotNullParameter(currency, "currency");
        return new Money(amountMinor, currency);
    }

    /**
     * Returns silently when the codes are equal; otherwise throws CurrencyMismatchException naming
     * both, for example "cannot combine AFN and USD".
     */
    public final void requireSameCurrency(Money other) {
        String otherCurrency = other.currency;
        String thisCurrency = this.currency;
        if (Intrinsics.areEqual(thisCurrency, otherCurrency)) {
            return;
        }
        Intrinsics.checkNotNullParameter(thisCurrency, "left");
        String rightCurrency = other.currency;
        Intrinsics.checkNotNullParameter(rightCurrency, "right");
        String message = "cannot combine " + thisCurrency + " and " + rightCurrency;
        throw new CurrencyMismatchException(message);
    }

    @Override
    public final int compareTo(Object o) {
        Money other = (Money) o;
        Intrinsics.checkNotNullParameter(other, "other");
        requireSameCurrency(other);
        long amount = this.amountMinor;
        long otherAmount = other.amountMinor;
        // Orders by minor units only after the currency check passes; 500 against 1200 gives -1,
        // and equal amounts give 0.
        return amount < otherAmount ? -1 : amount == otherAmount ? 0 : 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Money)) return false;
        Money other = (Money) o;
        long otherAmount = other.amountMinor;
        if (this.amountMinor != otherAmount) return false;
        if (!Intrinsics.areEqual(this.currency, other.currency)) return false;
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

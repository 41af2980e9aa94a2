/*
 * Holds a driver's earnings snapshot as five Money amounts plus a trip count, with value equality
 * over all six fields; sum adds the available and pending amounts after checking that they share a
 * currency.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

/** Driver's current earnings position. */
public final class Earnings {

    public final Money available;
    public final Money pending;
    public final Money lifetimeEarned;
    public final Money lifetimeCommission;
    public final Money lifetimePaid;
    public final int completedTrips;

    /**
     * Stores the arguments as given with no null or currency checks, so the five amounts may carry
     * different currencies until sum compares two of them.
     */
    public Earnings(Money available, Money pending, Money lifetimeEarned, Money lifetimeCommission, Money lifetimePaid, int completedTrips) {
        this.available = available;
        this.pending = pending;
        this.lifetimeEarned = lifetimeEarned;
        this.lifetimeCommission = lifetimeCommission;
        this.lifetimePaid = lifetimePaid;
        this.completedTrips = completedTrips;
    }

    /** Total of the available and pending amounts. */
    public final Money sum() {
        // Copies both amounts to locals, then rejects a currency mismatch before adding; for
        // example 1500 AFN available and 250 AFN pending give 1750 AFN, while 1500 AFN with 250
        // USD throws CurrencyMismatchException.
        Money available = this.available;
        Money pending = this.pending;
        available.requireSameCurrency(pending);
        // The result takes its currency from available through withAmount.
        return Money.withAmount(available, available.amountMinor + pending.amountMinor);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Earnings)) return false;
        Earnings other = (Earnings) o;
        if (!Intrinsics.areEqual(this.available, other.available)) return false;
        if (!Intrinsics.areEqual(this.pending, other.pending)) return false;
        if (!Intrinsics.areEqual(this.lifetimeEarned, other.lifetimeEarned)) return false;
        if (!Intrinsics.areEqual(this.lifetimeCommission, other.lifetimeCommission)) return false;
        if (!Intrinsics.areEqual(this.lifetimePaid, other.lifetimePaid)) return false;
        if (this.completedTrips != other.completedTrips) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares, in declaration order, so equal
        // snapshots hash alike.
        int result = this.available.hashCode();
        result = result * 31 + this.pending.hashCode();
        result = result * 31 + this.lifetimeEarned.hashCode();
        result = result * 31 + this.lifetimeCommission.hashCode();
        result = result * 31 + this.lifetimePaid.hashCode();
        result = result * 31 + Integer.hashCode(this.completedTrips);
        return result;
    }

    @Override
    public final String toString() {
        return "Earnings(available=" + this.available + ", pending=" + this.pending + ", lifetimeEarned=" + this.lifetimeEarned + ", lifetimeCommission=" + this.lifetimeCommission + ", lifetimePaid=" + this.lifetimePaid + ", completedTrips=" + this.completedTrips + ')';
    }
}

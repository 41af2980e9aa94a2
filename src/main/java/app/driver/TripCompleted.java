/*
 * An event for the driver that carries the earning of a finished trip. The earning may be null,
 * and equality and hashing defer to Money's own methods.
 */
package app.driver;

import app.payments.Money;

import kotlin.jvm.internal.Intrinsics;

public final class TripCompleted implements DriverEvent {
    public final Money earning;

    public TripCompleted(Money earning) {
        this.earning = earning;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TripCompleted)) return false;
        TripCompleted that = (TripCompleted) o;
        if (!Intrinsics.areEqual(this.earning, that.earning)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Money money = this.earning;
        // A null earning hashes to 0 instead of throwing.
        return money == null ? 0 : money.hashCode();
    }

    @Override
    public final String toString() {
        return "TripCompleted(earning=" + this.earning + ")";
    }
}

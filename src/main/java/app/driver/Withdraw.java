/*
 * Immutable offer event naming the offer to withdraw by its id, with equality, hash and text form
 * based on that id alone.
 */
package app.driver;

import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

public final class Withdraw implements OfferEvent {

    public final String offerId;

    public Withdraw(String offerId) {
        // A null offerId throws here, so hashCode and toString can use the id without a check.
        Intrinsics.checkNotNullParameter(offerId, "offerId");
        this.offerId = offerId;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Withdraw)) return false;
        Withdraw withdraw = (Withdraw) other;
        if (!Intrinsics.areEqual(this.offerId, withdraw.offerId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offerId.hashCode();
    }

    @Override
    public final String toString() {
        return DataClasses.build(new StringBuilder("Withdraw(offerId="), this.offerId, ")");
    }
}

/*
 * An event for the home screen that carries the id of a trip to accept. Equality, hashing and the
 * printed form all use only that id, so two instances with the same id are interchangeable.
 */
package app.driver;

import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptOffer implements HomeEvent {
    public final String tripId;

    public AcceptOffer(String tripId) {
        // A null id throws here, which is why hashCode can call tripId.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AcceptOffer)) return false;
        AcceptOffer that = (AcceptOffer) o;
        if (!Intrinsics.areEqual(this.tripId, that.tripId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tripId.hashCode();
    }

    @Override
    public final String toString() {
        return DataClasses.build(new StringBuilder("AcceptOffer(tripId="), this.tripId, ")");
    }
}

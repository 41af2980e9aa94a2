/*
 * An event for the home screen that names the reason for cancelling a trip. Equality and hashing
 * depend on the reason code alone, and the printed form always shows the note as null.
 */
package app.driver;

import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

public final class CancelTrip implements HomeEvent {
    public final String reasonCode;

    public CancelTrip(String reasonCode) {
        Intrinsics.checkNotNullParameter(reasonCode, "reasonCode");
        this.reasonCode = reasonCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelTrip)) {
            return false;
        }
        CancelTrip cancelTrip = (CancelTrip) obj;
        if (!Intrinsics.areEqual(this.reasonCode, cancelTrip.reasonCode)) {
            return false;
        }
        // The note is always null.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The added 0 is the note's share of the hash, so equal reason codes always give equal
        // hashes. For example, a code with hash 5 gives 155.
        return (this.reasonCode.hashCode() * 31) + 0;
    }

    @Override
    public final String toString() {
        return DataClasses.build(new StringBuilder("CancelTrip(reasonCode="), this.reasonCode, ", note=null)");
    }
}

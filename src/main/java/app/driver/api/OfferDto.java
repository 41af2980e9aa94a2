/*
 * Holds one offer as three values, all required when decoded. equals, hashCode and toString each
 * cover the same three fields in the same order, so the class behaves as a plain value type.
 */
package app.driver.api;

import app.driver.api.OfferDto$Companion;
import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A fare offer for one trip.
 *
 * offerId is `offer_id`, expiresAt is `expires_at` and trip is the offered trip (`trip`).
 */
@Serializable
public final class OfferDto {
    public static final OfferDto$Companion Companion = new OfferDto$Companion();
    public final String offerId;
    public final String expiresAt;
    public final TripDto trip;

    /**
     * 7 covers bits 0 to 2. Example: a payload without expires_at sets seen to 5 (1|4), and 5 & 7
     * is 5, not 7, so a missing-field exception is thrown before any field is assigned.
     */
    public OfferDto(int seen, String offerId, String expiresAt, TripDto trip) {
        // every field is required; seen marks the fields that were read
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OfferDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offerId = offerId;
        this.expiresAt = expiresAt;
        this.trip = trip;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfferDto)) {
            return false;
        }
        OfferDto other = (OfferDto) o;
        if (!Intrinsics.areEqual(this.offerId, other.offerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, other.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(trip, other.trip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode combines the same three fields that equals compares, so equal offers hash
        // alike.
        int hash = DataClasses.hashObject(offerId.hashCode() * 31, 31, expiresAt);
        return trip.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The labels use the wire key names rather than the field names.
        return "OfferDto(offer_id=" + offerId + ", expires_at=" + expiresAt + ", trip=" + trip + ")";
    }
}

/*
 * Immutable event carrying a booking id and a score, compared, hashed and printed by both fields.
 */
package app.driver;

import kotlin.jvm.internal.Intrinsics;

public final class RatePassenger implements HomeEvent {

    public final String bookingId;
    public final int score;

    /**
     * The score comes first in the parameters but is stored second, and it is not range-checked; a
     * null bookingId throws.
     */
    public RatePassenger(int n, String bookingId) {
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        this.bookingId = bookingId;
        this.score = n;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RatePassenger)) return false;
        RatePassenger ratePassenger = (RatePassenger) other;
        if (!Intrinsics.areEqual(this.bookingId, ratePassenger.bookingId)) return false;
        return this.score == ratePassenger.score;
    }

    @Override
    public final int hashCode() {
        // Computed as the id hash times 31 plus the score, so an id hash of 2 with score 5 gives
        // 67.
        return this.bookingId.hashCode() * 31 + Integer.hashCode(this.score);
    }

    @Override
    public final String toString() {
        return "RatePassenger(bookingId=" + this.bookingId + ", score=" + this.score + ")";
    }
}

/*
 * An event for the screen that carries a driver's price offer for one request. It holds the
 * request id, an amount, an optional return amount and an optional note. Equality and hashing use
 * all four fields, and a null optional field counts as 0 in the hash.
 */
package app.driver;

import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

public final class Offer implements ScreenEvent {
    public final long amountMinor;
    public final String note;
    public final String requestId;
    public final Long returnAmountMinor;

    public Offer(String requestId, long amountMinor, Long returnAmountMinor, String note) {
        // Only requestId is checked; returnAmountMinor and note may be null.
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.requestId = requestId;
        this.amountMinor = amountMinor;
        this.returnAmountMinor = returnAmountMinor;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Offer)) return false;
        Offer that = (Offer) o;
        if (!Intrinsics.areEqual(this.requestId, that.requestId)) return false;
        if (this.amountMinor != that.amountMinor) return false;
        if (!Intrinsics.areEqual(this.returnAmountMinor, that.returnAmountMinor)) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order with 31 as the multiplier. hashLong mixes in amountMinor,
        // and each null optional adds 0 at its step.
        int hash = DataClasses.hashLong(this.requestId.hashCode() * 31, 31, this.amountMinor);
        Long returnAmount = this.returnAmountMinor;
        int result = (hash + (returnAmount == null ? 0 : returnAmount.hashCode())) * 31;
        String note = this.note;
        return result + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Offer(requestId=" + this.requestId + ", amountMinor=" + this.amountMinor + ", returnAmountMinor=" + this.returnAmountMinor + ", note=" + this.note + ")";
    }
}

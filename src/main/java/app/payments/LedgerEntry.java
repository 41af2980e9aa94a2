/*
 * Holds one ledger row: its id and LedgerEntryKind, the amount and the balance after it, a
 * creation Instant, optional links to a booking, trip or settlement, and an optional note. The
 * constructor rejects a null id, kind or createdAt. equals, hashCode and toString each cover all
 * nine fields in declaration order.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

/** A single ledger row. */
public final class LedgerEntry {

    public final String id;
    public final LedgerEntryKind kind;
    public final Money amount;
    /**
     * Stored as given; nothing here checks that it equals an earlier balance plus amount, or that
     * the two amounts share a currency.
     */
    public final Money balanceAfter;
    public final Instant createdAt;
    public final String bookingId;
    public final String tripId;
    public final String settlementId;
    public final String note;

    /**
     * Only id, kind and createdAt pass through the Kotlin null check; the link ids and the note
     * may be null, and amount and balanceAfter are not checked here.
     */
    public LedgerEntry(String id, LedgerEntryKind kind, Money amount, Money balanceAfter, Instant createdAt, String bookingId, String tripId, String settlementId, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.kind = kind;
        this.amount = amount;
        this.balanceAfter = balanceAfter;
        this.createdAt = createdAt;
        this.bookingId = bookingId;
        this.tripId = tripId;
        this.settlementId = settlementId;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LedgerEntry)) return false;
        LedgerEntry other = (LedgerEntry) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        // LedgerEntryKind is an enum, so reference comparison decides kind equality.
        if (this.kind != other.kind) return false;
        if (!Intrinsics.areEqual(this.amount, other.amount)) return false;
        if (!Intrinsics.areEqual(this.balanceAfter, other.balanceAfter)) return false;
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
        if (!Intrinsics.areEqual(this.bookingId, other.bookingId)) return false;
        if (!Intrinsics.areEqual(this.tripId, other.tripId)) return false;
        if (!Intrinsics.areEqual(this.settlementId, other.settlementId)) return false;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.kind.hashCode();
        // amount, balanceAfter and createdAt are hashed directly, while the four optional strings
        // below fall back to 0 when null; for example, an entry linked only to a trip hashes
        // bookingId and settlementId as 0.
        result = result * 31 + this.amount.hashCode();
        result = result * 31 + this.balanceAfter.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        String str = this.bookingId;
        result = result * 31 + (str != null ? str.hashCode() : 0);
        String str2 = this.tripId;
        result = result * 31 + (str2 != null ? str2.hashCode() : 0);
        String str3 = this.settlementId;
        result = result * 31 + (str3 != null ? str3.hashCode() : 0);
        String str4 = this.note;
        return result * 31 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Optional fields that are null appear as null in the output.
        StringBuilder sb = new StringBuilder("LedgerEntry(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", balanceAfter=");
        sb.append(this.balanceAfter);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", bookingId=");
        sb.append(this.bookingId);
        sb.append(", tripId=");
        sb.append(this.tripId);
        sb.append(", settlementId=");
        sb.append(this.settlementId);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(')');
        return sb.toString();
    }
}

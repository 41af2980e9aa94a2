/*
 * Holds one booking line for a passenger manifest: booking identity, status, seats, pickup and
 * drop-off ids, optional passenger contact, and an optional fare. Equality, hashing and toString
 * each cover all ten fields.
 */
package app.fare.cache;

import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

public final class ManifestEntry {
    public final String bookingId;
    public final String dropoffDestinationId;
    /**
     * The fare amount is in minor units as a nullable Integer; it and fareCurrency may each be
     * null independently.
     */
    public final Integer fareTotalMinor;
    public final String fareCurrency;
    public final String number;
    public final String passengerName;
    public final String passengerPhone;
    public final String pickupStationId;
    public final int seatCount;
    public final String status;

    public ManifestEntry(String bookingId, String number, String status, int seatCount, String pickupStationId, String dropoffDestinationId, String passengerName, String passengerPhone, Integer fareTotalMinor, String fareCurrency) {
        this.bookingId = bookingId;
        this.number = number;
        this.status = status;
        this.seatCount = seatCount;
        this.pickupStationId = pickupStationId;
        this.dropoffDestinationId = dropoffDestinationId;
        this.passengerName = passengerName;
        this.passengerPhone = passengerPhone;
        this.fareTotalMinor = fareTotalMinor;
        this.fareCurrency = fareCurrency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManifestEntry)) {
            return false;
        }
        ManifestEntry manifestEntry = (ManifestEntry) obj;
        // Intrinsics.areEqual is null-safe, so two entries whose optional fields are both null
        // still compare equal; seatCount is compared by value.
        return Intrinsics.areEqual(this.bookingId, manifestEntry.bookingId) && Intrinsics.areEqual(this.number, manifestEntry.number) && Intrinsics.areEqual(this.status, manifestEntry.status) && this.seatCount == manifestEntry.seatCount && Intrinsics.areEqual(this.pickupStationId, manifestEntry.pickupStationId) && Intrinsics.areEqual(this.dropoffDestinationId, manifestEntry.dropoffDestinationId) && Intrinsics.areEqual(this.passengerName, manifestEntry.passengerName) && Intrinsics.areEqual(this.passengerPhone, manifestEntry.passengerPhone) && Intrinsics.areEqual(this.fareTotalMinor, manifestEntry.fareTotalMinor) && Intrinsics.areEqual(this.fareCurrency, manifestEntry.fareCurrency);
    }

    @Override
    public final int hashCode() {
        int hashInt;
        int hashInt2;
        // bookingId.hashCode() is called directly, so a null bookingId makes hashCode throw even
        // though equals would accept it.
        int hashString = DataClasses.hashObject(DataClasses.hashObject(DataClasses.hashInt(DataClasses.hashObject(DataClasses.hashObject(this.bookingId.hashCode() * 31, 31, this.number), 31, this.status), 31, this.seatCount), 31, this.pickupStationId), 31, this.dropoffDestinationId);
        String str = this.passengerName;
        int i = 0;
        // Each nullable trailing field adds 0 when null, so entries that equals treats as equal
        // also hash alike.
        if (str == null) {
            hashInt = 0;
        } else {
            hashInt = str.hashCode();
        }
        int i2 = (hashString + hashInt) * 31;
        String str2 = this.passengerPhone;
        if (str2 == null) {
            hashInt2 = 0;
        } else {
            hashInt2 = str2.hashCode();
        }
        Integer num = this.fareTotalMinor;
        // Each step multiplies the running hash by 31 before adding the next field, so the same
        // values in different fields give different hashes.
        int hashCode = ((i2 + hashInt2) * 31) + (num == null ? 0 : num.hashCode());
        String str3 = this.fareCurrency;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        // The output lists every field in constructor-parameter order, with null fields printed as
        // "null".
        StringBuilder sb = new StringBuilder("ManifestEntry(bookingId=");
        sb.append(this.bookingId);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", seatCount=");
        sb.append(this.seatCount);
        sb.append(", pickupStationId=");
        sb.append(this.pickupStationId);
        sb.append(", dropoffDestinationId=");
        sb.append(this.dropoffDestinationId);
        sb.append(", passengerName=");
        sb.append(this.passengerName);
        sb.append(", passengerPhone=");
        sb.append(this.passengerPhone);
        sb.append(", fareTotalMinor=");
        sb.append(this.fareTotalMinor);
        sb.append(", fareCurrency=");
        sb.append(this.fareCurrency);
        sb.append(")");
        return sb.toString();
    }
}

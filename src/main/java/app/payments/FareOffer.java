/*
 * Records one driver's offer on a ride request: the offered and return amounts, an OfferStatus, an
 * optional note and timestamp, and driver and vehicle details. Equality, hashing and the string
 * form cover all thirteen fields. The constructor checks only the three ids and the status for
 * null, and hashCode gives each of seven nullable fields a zero contribution when it is absent.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

/** A driver's fare offer on a ride request. */
public final class FareOffer {

    public final String id;
    public final String rideRequestId;
    public final String driverId;
    public final Money amount;
    /**
     * May be null; hashCode substitutes 0 for it, unlike amount, whose hashCode is called
     * directly.
     */
    public final Money returnAmount;
    public final OfferStatus status;
    public final String note;
    public final Instant createdAt;
    public final String driverName;
    /**
     * Boxed and nullable; equals compares it through Double.equals, so 4.5 equals 4.5, but 0.0 and
     * -0.0 differ and NaN equals NaN.
     */
    public final Double driverRating;
    public final int driverTrips;
    public final String vehiclePlate;
    public final String vehicleDescription;

    /**
     * Rejects a null id, rideRequestId, driverId or status with the Kotlin parameter check; every
     * other argument, including amount and createdAt, is stored as given.
     */
    public FareOffer(String id, String rideRequestId, String driverId, Money amount, Money returnAmount, OfferStatus status, String note, Instant createdAt, String driverName, Double driverRating, int driverTrips, String vehiclePlate, String vehicleDescription) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(rideRequestId, "rideRequestId");
        Intrinsics.checkNotNullParameter(driverId, "driverId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.rideRequestId = rideRequestId;
        this.driverId = driverId;
        this.amount = amount;
        this.returnAmount = returnAmount;
        this.status = status;
        this.note = note;
        this.createdAt = createdAt;
        this.driverName = driverName;
        this.driverRating = driverRating;
        this.driverTrips = driverTrips;
        this.vehiclePlate = vehiclePlate;
        this.vehicleDescription = vehicleDescription;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FareOffer)) return false;
        FareOffer other = (FareOffer) o;
        // Ids are compared first, but every field takes part, so two offers with the same id and
        // any other differing field are still unequal.
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.rideRequestId, other.rideRequestId)) return false;
        if (!Intrinsics.areEqual(this.driverId, other.driverId)) return false;
        if (!Intrinsics.areEqual(this.amount, other.amount)) return false;
        if (!Intrinsics.areEqual(this.returnAmount, other.returnAmount)) return false;
        // OfferStatus is an enum, so identity comparison is enough here.
        if (this.status != other.status) return false;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
        if (!Intrinsics.areEqual(this.driverName, other.driverName)) return false;
        if (!Intrinsics.areEqual(this.driverRating, other.driverRating)) return false;
        if (this.driverTrips != other.driverTrips) return false;
        if (!Intrinsics.areEqual(this.vehiclePlate, other.vehiclePlate)) return false;
        if (!Intrinsics.areEqual(this.vehicleDescription, other.vehicleDescription)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.rideRequestId.hashCode();
        result = result * 31 + this.driverId.hashCode();
        result = result * 31 + this.amount.hashCode();
        // Each nullable field is read once into a local and contributes 0 when null, keeping the
        // 31-multiplier chain going; for example, with note null that step is result * 31 + 0.
        Money money = this.returnAmount;
        result = result * 31 + (money != null ? money.hashCode() : 0);
        result = result * 31 + this.status.hashCode();
        String str = this.note;
        result = result * 31 + (str != null ? str.hashCode() : 0);
        Instant instant = this.createdAt;
        result = result * 31 + (instant != null ? instant.hashCode() : 0);
        String str2 = this.driverName;
        result = result * 31 + (str2 != null ? str2.hashCode() : 0);
        Double d = this.driverRating;
        result = result * 31 + (d != null ? d.hashCode() : 0);
        // driverTrips is a primitive int, so it always contributes Integer.hashCode, which is the
        // value itself; 12 trips add 12.
        result = result * 31 + Integer.hashCode(this.driverTrips);
        String str3 = this.vehiclePlate;
        result = result * 31 + (str3 != null ? str3.hashCode() : 0);
        String str4 = this.vehicleDescription;
        return result * 31 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends each field in declaration order; StringBuilder.append prints null fields as the
        // text null.
        StringBuilder sb = new StringBuilder("FareOffer(id=");
        sb.append(this.id);
        sb.append(", rideRequestId=");
        sb.append(this.rideRequestId);
        sb.append(", driverId=");
        sb.append(this.driverId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", returnAmount=");
        sb.append(this.returnAmount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", driverName=");
        sb.append(this.driverName);
        sb.append(", driverRating=");
        sb.append(this.driverRating);
        sb.append(", driverTrips=");
        sb.append(this.driverTrips);
        sb.append(", vehiclePlate=");
        sb.append(this.vehiclePlate);
        sb.append(", vehicleDescription=");
        sb.append(this.vehicleDescription);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Immutable trip value whose derived fields are computed once in the constructor. The alias fields
 * copy constructor arguments, freeSeats is subtracted, and idempotencyKey joins id and the status
 * name. Equality, hashing and toString use only the thirteen constructor arguments. The derived
 * fields follow from those arguments, so equal trips also have equal derived fields. Because
 * status feeds the key, a trip object built after a status change yields a new key.
 */
package app.payments;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

/**
 * A trip as the driver sees it. The second group of fields are the names the screens read the
 * same values under: departureTime and startsAt are scheduledDepartureAt, origin and destination
 * the place names, seatCount the capacity, title and label the trip number.
 */
public final class Trip {
   public final String id;
   public final String tripNumber;
   public final RideStatus status;
   public final ShareMode shareMode;
   public final Instant scheduledDepartureAt;
   public final String originName;
   public final String destinationName;
   public final String driverName;
   public final String vehiclePlate;
   public final int seatCapacity;
   public final int seatsBooked;
   public final String routeCode;
   public final String notes;

   public final Instant departureTime;
   public final Instant startsAt;
   public final String origin;
   public final String destination;
   public final int seatCount;
   /** Seats not yet booked: seatCapacity minus seatsBooked. */
   public final int freeSeats;
   public final String title;
   public final String label;
   /**
    * Key of a status change asked from this trip: one per trip and status, so a retried change
    * from the same status sends the same key and a later change a new one.
    */
   public final String idempotencyKey;

   public Trip(String id, String tripNumber, RideStatus status, ShareMode shareMode, Instant scheduledDepartureAt, String originName, String destinationName, String driverName, String vehiclePlate, int seatCapacity, int seatsBooked, String routeCode, String notes) {
      super();
      // Only id, status, shareMode and scheduledDepartureAt are checked. tripNumber and the names
      // may be null, which leaves title, label, origin and destination null too.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(shareMode, "shareMode");
      Intrinsics.checkNotNullParameter(scheduledDepartureAt, "scheduledDepartureAt");
      this.id = id;
      this.tripNumber = tripNumber;
      this.status = status;
      this.shareMode = shareMode;
      this.scheduledDepartureAt = scheduledDepartureAt;
      this.originName = originName;
      this.destinationName = destinationName;
      this.driverName = driverName;
      this.vehiclePlate = vehiclePlate;
      this.seatCapacity = seatCapacity;
      this.seatsBooked = seatsBooked;
      this.routeCode = routeCode;
      this.notes = notes;
      // The aliases are plain copies of the same references or values, so in this immutable object
      // they never drift from their source fields.
      this.departureTime = scheduledDepartureAt;
      this.startsAt = scheduledDepartureAt;
      this.origin = originName;
      this.destination = destinationName;
      this.seatCount = seatCapacity;
      // For example, seatCapacity 14 and seatsBooked 9 give 5. Both ints are taken as given,
      // without range checks.
      this.freeSeats = seatCapacity - seatsBooked;
      this.title = tripNumber;
      this.label = tripNumber;
      // For example, id "t-42" with status IN_TRANSIT gives "t-42:IN_TRANSIT". The key uses the
      // enum's name(), which cannot be overridden, so it stays stable. A null id fails earlier at
      // its check, so the key never starts with "null".
      this.idempotencyKey = id + ":" + status.name();
   }

   @Override
   public final String toString() {
      // Lists only the constructor arguments and leaves out the derived fields, which repeat them.
      return "Trip(id=" + this.id + ", tripNumber=" + this.tripNumber + ", status=" + this.status + ", shareMode=" + this.shareMode + ", scheduledDepartureAt=" + this.scheduledDepartureAt + ", originName=" + this.originName + ", destinationName=" + this.destinationName + ", driverName=" + this.driverName + ", vehiclePlate=" + this.vehiclePlate + ", seatCapacity=" + this.seatCapacity + ", seatsBooked=" + this.seatsBooked + ", routeCode=" + this.routeCode + ", notes=" + this.notes + ")";
   }

   @Override
   public final int hashCode() {
      // id, status, shareMode and scheduledDepartureAt are hashed directly because the constructor
      // rejects null for them. The other references add 0 when null.
      int result = this.id.hashCode();
      result = result * 31 + (this.tripNumber != null ? this.tripNumber.hashCode() : 0);
      result = result * 31 + this.status.hashCode();
      result = result * 31 + this.shareMode.hashCode();
      result = result * 31 + this.scheduledDepartureAt.hashCode();
      result = result * 31 + (this.originName != null ? this.originName.hashCode() : 0);
      result = result * 31 + (this.destinationName != null ? this.destinationName.hashCode() : 0);
      result = result * 31 + (this.driverName != null ? this.driverName.hashCode() : 0);
      result = result * 31 + (this.vehiclePlate != null ? this.vehiclePlate.hashCode() : 0);
      // Integer.hashCode returns the int itself, so the seat counts enter the sum as their values.
      result = result * 31 + Integer.hashCode(this.seatCapacity);
      result = result * 31 + Integer.hashCode(this.seatsBooked);
      result = result * 31 + (this.routeCode != null ? this.routeCode.hashCode() : 0);
      return result * 31 + (this.notes != null ? this.notes.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Trip)) {
         return false;
      } else {
         Trip that = (Trip)other;
         // Intrinsics.areEqual treats two nulls as equal, and enums compare by identity. It checks
         // the same thirteen fields as hashCode, so equal trips hash alike.
         return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.tripNumber, that.tripNumber) && this.status == that.status && this.shareMode == that.shareMode && Intrinsics.areEqual(this.scheduledDepartureAt, that.scheduledDepartureAt) && Intrinsics.areEqual(this.originName, that.originName) && Intrinsics.areEqual(this.destinationName, that.destinationName) && Intrinsics.areEqual(this.driverName, that.driverName) && Intrinsics.areEqual(this.vehiclePlate, that.vehiclePlate) && this.seatCapacity == that.seatCapacity && this.seatsBooked == that.seatsBooked && Intrinsics.areEqual(this.routeCode, that.routeCode) && Intrinsics.areEqual(this.notes, that.notes);
      }
   }
}

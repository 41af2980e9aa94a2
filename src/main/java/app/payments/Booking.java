/*
 * Holds one booking as an immutable value: trip, seats, stops, fare, payment, driver and vehicle
 * details, and completion or cancellation data. The constructor rejects null for nine reference
 * fields and stores the rest as passed. toString, hashCode and equals all cover the twenty-six
 * fields in declaration order, so two bookings are equal only when every field matches. The lists
 * are assigned as given, so mutating seatNumbers or fareBreakdown after construction changes this
 * booking's hash and equality.
 */
package app.payments;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Booking {
   public final String id;
   public final String number;
   public final String tripId;
   public final BookingStatus status;
   public final ShareMode rideKind;
   /**
    * Stored independently of seatNumbers; the constructor does not check that it equals
    * seatNumbers.size().
    */
   public final int seatCount;
   public final List<String> seatNumbers;
   public final String pickupStationId;
   public final String dropoffDestinationId;
   public final Money fareTotal;
   public final PaymentMethod paymentMethod;
   public final String verificationCode;
   public final Instant createdAt;
   /**
    * Typed as ArrayList rather than List; its equals and hashCode work element by element in
    * order, so the same components in another order give a different hash and compare unequal.
    */
   public final ArrayList<FareComponent> fareBreakdown;
   /**
    * From here on, the fields are display and lifecycle details that may be null, yet equals and
    * hashCode still include them, so two bookings that differ only in, say, driverPhone are
    * unequal.
    */
   public final String pickupStationName;
   public final String dropoffDestinationName;
   public final String tripNumber;
   public final Instant scheduledDepartureAt;
   public final String driverName;
   public final String driverPhone;
   public final String vehiclePlate;
   public final String vehicleDescription;
   /**
    * completedAt, cancelledAt, cancellationReasonCode and cancellationFee may each be null, and
    * nothing here ties them to status.
    */
   public final Instant completedAt;
   public final Instant cancelledAt;
   public final String cancellationReasonCode;
   public final Money cancellationFee;

   /**
    * Each Intrinsics.checkNotNullParameter call throws if its argument is null, naming that
    * parameter. The checks all run before any field is assigned, so a rejected call never yields a
    * partly filled object. The other sixteen reference parameters are stored without checks.
    */
   public Booking(String id, String number, String tripId, BookingStatus status, ShareMode rideKind, int seatCount, List<String> seatNumbers, String pickupStationId, String dropoffDestinationId, Money fareTotal, PaymentMethod paymentMethod, String verificationCode, Instant createdAt, ArrayList<FareComponent> fareBreakdown, String pickupStationName, String dropoffDestinationName, String tripNumber, Instant scheduledDepartureAt, String driverName, String driverPhone, String vehiclePlate, String vehicleDescription, Instant completedAt, Instant cancelledAt, String cancellationReasonCode, Money cancellationFee) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(number, "number");
      Intrinsics.checkNotNullParameter(tripId, "tripId");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(rideKind, "rideKind");
      Intrinsics.checkNotNullParameter(seatNumbers, "seatNumbers");
      Intrinsics.checkNotNullParameter(pickupStationId, "pickupStationId");
      Intrinsics.checkNotNullParameter(dropoffDestinationId, "dropoffDestinationId");
      Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
      this.id = id;
      this.number = number;
      this.tripId = tripId;
      this.status = status;
      this.rideKind = rideKind;
      this.seatCount = seatCount;
      this.seatNumbers = seatNumbers;
      this.pickupStationId = pickupStationId;
      this.dropoffDestinationId = dropoffDestinationId;
      this.fareTotal = fareTotal;
      this.paymentMethod = paymentMethod;
      this.verificationCode = verificationCode;
      this.createdAt = createdAt;
      this.fareBreakdown = fareBreakdown;
      this.pickupStationName = pickupStationName;
      this.dropoffDestinationName = dropoffDestinationName;
      this.tripNumber = tripNumber;
      this.scheduledDepartureAt = scheduledDepartureAt;
      this.driverName = driverName;
      this.driverPhone = driverPhone;
      this.vehiclePlate = vehiclePlate;
      this.vehicleDescription = vehicleDescription;
      this.completedAt = completedAt;
      this.cancelledAt = cancelledAt;
      this.cancellationReasonCode = cancellationReasonCode;
      this.cancellationFee = cancellationFee;
   }

   /**
    * Built by string concatenation, so a null field prints as the word null; all twenty-six fields
    * appear, in declaration order.
    */
   @Override
   public final String toString() {
      return "Booking(id=" + this.id + ", number=" + this.number + ", tripId=" + this.tripId + ", status=" + this.status + ", rideKind=" + this.rideKind + ", seatCount=" + this.seatCount + ", seatNumbers=" + this.seatNumbers + ", pickupStationId=" + this.pickupStationId + ", dropoffDestinationId=" + this.dropoffDestinationId + ", fareTotal=" + this.fareTotal + ", paymentMethod=" + this.paymentMethod + ", verificationCode=" + this.verificationCode + ", createdAt=" + this.createdAt + ", fareBreakdown=" + this.fareBreakdown + ", pickupStationName=" + this.pickupStationName + ", dropoffDestinationName=" + this.dropoffDestinationName + ", tripNumber=" + this.tripNumber + ", scheduledDepartureAt=" + this.scheduledDepartureAt + ", driverName=" + this.driverName + ", driverPhone=" + this.driverPhone + ", vehiclePlate=" + this.vehiclePlate + ", vehicleDescription=" + this.vehicleDescription + ", completedAt=" + this.completedAt + ", cancelledAt=" + this.cancelledAt + ", cancellationReasonCode=" + this.cancellationReasonCode + ", cancellationFee=" + this.cancellationFee + ")";
   }

   /**
    * Folds the fields in declaration order with the multiply-by-31 scheme, where each step is
    * result * 31 + fieldHash and int overflow wraps silently. Fields that may be null contribute 0
    * when they are null. For example, an id hash of 5 and a number hash of 7 give 5 * 31 + 7 = 162
    * before tripId is added.
    */
   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      // Chains the first eleven fields, id through paymentMethod; Integer.hashCode(seatCount) is
      // simply seatCount itself.
      int result = (((((((((idHash * 31 + this.number.hashCode()) * 31 + this.tripId.hashCode()) * 31 + this.status.hashCode()) * 31 + this.rideKind.hashCode()) * 31 + Integer.hashCode(this.seatCount)) * 31 + this.seatNumbers.hashCode()) * 31 + this.pickupStationId.hashCode()) * 31 + this.dropoffDestinationId.hashCode()) * 31 + this.fareTotal.hashCode()) * 31 + this.paymentMethod.hashCode();
      String text = this.verificationCode;
      // Zero, the hash a null field contributes; it is reused for cancellationFee at the end.
      int nullHash = 0;
      int fieldHash;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      // Adds verificationCode, or 0 if it is null, and already multiplies by 31 for the next
      // field. Each later step therefore only adds its own hash before multiplying again.
      result = (result * 31 + fieldHash) * 31;
      Instant time = this.createdAt;
      if (time != null) {
         fieldHash = time.hashCode();
      } else {
         fieldHash = 0;
      }

      // Adds createdAt and then fareBreakdown, whose list hash depends on its elements and their
      // order, before pre-multiplying for pickupStationName.
      result = ((result + fieldHash) * 31 + this.fareBreakdown.hashCode()) * 31;
      text = this.pickupStationName;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      // Each block from here on follows one pattern: add the field's hash, or 0 for null, then
      // multiply by 31 ready for the next field.
      result = (result + fieldHash) * 31;
      text = this.dropoffDestinationName;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.tripNumber;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      time = this.scheduledDepartureAt;
      if (time != null) {
         fieldHash = time.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.driverName;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.driverPhone;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.vehiclePlate;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.vehicleDescription;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      time = this.completedAt;
      if (time != null) {
         fieldHash = time.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      time = this.cancelledAt;
      if (time != null) {
         fieldHash = time.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.cancellationReasonCode;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      Money fee = this.cancellationFee;
      // Reset to 0 so that a null fee adds nothing, rather than the cancellationReasonCode hash
      // still held from the previous step.
      fieldHash = nullHash;
      if (fee != null) {
         fieldHash = fee.hashCode();
      }

      // The last field is added with no trailing multiply, so the final value is the running
      // result plus the fee's hash.
      return result + fieldHash;
   }

   /**
    * Booking is final, so the instanceof check never admits a subclass that could break symmetry.
    * Fields are compared in declaration order, and the first mismatch returns false.
    * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Booking)) {
         return false;
      } else {
         Booking that = (Booking)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.number, that.number)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tripId, that.tripId)) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (this.rideKind != that.rideKind) {
            return false;
         } else if (this.seatCount != that.seatCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.seatNumbers, that.seatNumbers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pickupStationId, that.pickupStationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dropoffDestinationId, that.dropoffDestinationId)) {
            // fareTotal and fareBreakdown are compared by calling equals on this booking's own
            // value, not through Intrinsics.areEqual.
            return false;
         } else if (!this.fareTotal.equals(that.fareTotal)) {
            return false;
         } else if (this.paymentMethod != that.paymentMethod) {
            return false;
         } else if (!Intrinsics.areEqual(this.verificationCode, that.verificationCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!this.fareBreakdown.equals(that.fareBreakdown)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pickupStationName, that.pickupStationName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dropoffDestinationName, that.dropoffDestinationName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tripNumber, that.tripNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scheduledDepartureAt, that.scheduledDepartureAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.driverName, that.driverName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.driverPhone, that.driverPhone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vehiclePlate, that.vehiclePlate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vehicleDescription, that.vehicleDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.completedAt, that.completedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cancelledAt, that.cancelledAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cancellationReasonCode, that.cancellationReasonCode)) {
            return false;
         } else {
            // Reaching this point means all twenty-five earlier fields match; two null
            // cancellation fees count as equal.
            return Intrinsics.areEqual(this.cancellationFee, that.cancellationFee);
         }
      }
   }
}

/*
 * Holds a driver's profile: identity, approval and availability states, a rating summary, a trip
 * count, an optional Vehicle and the codes of missing documents. isReadyForTrips combines three of
 * these, the approval state, the missing list and the vehicle's status, into one readiness flag;
 * availability and ratings play no part in it. toString, hashCode and equals cover all ten fields,
 * so hashing or comparing a profile also hashes or compares its Vehicle.
 */
package app.payments;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DriverProfile {
   public final String id;
   public final String userId;
   public final String fullName;
   public final ApprovalStatus approvalStatus;
   public final Availability availability;
   /**
    * Boxed so that it can be null; a null rating hashes to 0 and equals only another null.
    */
   public final Double ratingAverage;
   public final int ratingCount;
   public final int completedTrips;
   public final Vehicle vehicle;
   /**
    * Rejected if null, and an empty list is required for readiness, so order and duplicates do not
    * matter to isReadyForTrips but do matter to equals.
    */
   public final List<String> missingDocuments;

   /**
    * Rejects a null id, userId, approvalStatus, availability or missingDocuments; fullName,
    * ratingAverage and vehicle may be null.
    */
   public DriverProfile(String id, String userId, String fullName, ApprovalStatus approvalStatus, Availability availability, Double ratingAverage, int ratingCount, int completedTrips, Vehicle vehicle, List<String> missingDocuments) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(approvalStatus, "approvalStatus");
      Intrinsics.checkNotNullParameter(availability, "availability");
      Intrinsics.checkNotNullParameter(missingDocuments, "missingDocuments");
      this.id = id;
      this.userId = userId;
      this.fullName = fullName;
      this.approvalStatus = approvalStatus;
      this.availability = availability;
      this.ratingAverage = ratingAverage;
      this.ratingCount = ratingCount;
      this.completedTrips = completedTrips;
      this.vehicle = vehicle;
      this.missingDocuments = missingDocuments;
   }

   // Approved, no documents missing and an active vehicle assigned.
   public final boolean isReadyForTrips() {
      boolean ready;
      // Both checks must pass before the vehicle is looked at. For example, APPROVED with
      // missingDocuments ["X"] returns false without reading the vehicle, and so does a PENDING
      // profile with an empty list.
      if (this.approvalStatus == ApprovalStatus.APPROVED && this.missingDocuments.isEmpty()) {
         Vehicle currentVehicle = this.vehicle;
         // A null vehicle counts as not ready, as does any status other than ACTIVE, such as
         // PENDING, SUSPENDED or RETIRED.
         if (currentVehicle != null && currentVehicle.status == VehicleStatus.ACTIVE) {
            ready = true;
            return ready;
         }
      }

      // The shared fallthrough for every failed condition.
      ready = false;
      return ready;
   }

   @Override
   public final String toString() {
      return "DriverProfile(id=" + this.id + ", userId=" + this.userId + ", fullName=" + this.fullName + ", approvalStatus=" + this.approvalStatus + ", availability=" + this.availability + ", ratingAverage=" + this.ratingAverage + ", ratingCount=" + this.ratingCount + ", completedTrips=" + this.completedTrips + ", vehicle=" + this.vehicle + ", missingDocuments=" + this.missingDocuments + ")";
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      int result = (idHash * 31 + this.userId.hashCode()) * 31;
      String name = this.fullName;
      int nullHash = 0;
      int fieldHash;
      if (name != null) {
         fieldHash = name.hashCode();
      } else {
         fieldHash = 0;
      }

      // Adds fullName, or 0 if it is null, then approvalStatus and availability, and
      // pre-multiplies by 31 for ratingAverage.
      result = (((result + fieldHash) * 31 + this.approvalStatus.hashCode()) * 31 + this.availability.hashCode()) * 31;
      Double rating = this.ratingAverage;
      if (rating != null) {
         fieldHash = rating.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (((result + fieldHash) * 31 + Integer.hashCode(this.ratingCount)) * 31 + Integer.hashCode(this.completedTrips)) * 31;
      Vehicle currentVehicle = this.vehicle;
      // Reset to 0 so that a missing vehicle adds nothing, rather than the rating hash left from
      // the previous step; otherwise Vehicle.hashCode folds in all nine vehicle fields.
      fieldHash = nullHash;
      if (currentVehicle != null) {
         fieldHash = currentVehicle.hashCode();
      }

      return (result + fieldHash) * 31 + this.missingDocuments.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DriverProfile)) {
         return false;
      } else {
         DriverProfile that = (DriverProfile)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
         } else if (this.approvalStatus != that.approvalStatus) {
            return false;
         } else if (this.availability != that.availability) {
            return false;
         } else if (!Intrinsics.areEqual(this.ratingAverage, that.ratingAverage)) {
            return false;
         } else if (this.ratingCount != that.ratingCount) {
            return false;
         } else if (this.completedTrips != that.completedTrips) {
            return false;
         } else if (!Intrinsics.areEqual(this.vehicle, that.vehicle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.missingDocuments, that.missingDocuments);
         }
      }
   }
}

/*
 * Holds the document checklist for one vehicle, identified by id and plate: required and missing
 * type codes, the uploaded VehicleDocument records, the vehicle's status as text, and a canCarry
 * flag. Unlike DocumentChecklist it has no lookup method. toString, hashCode and equals cover all
 * seven fields in declaration order.
 */
package app.payments;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleChecklist {
   public final String vehicleId;
   public final String plateNumber;
   public final List<String> required;
   public final List<String> missing;
   public final ArrayList<VehicleDocument> documents;
   /**
    * Plain text rather than VehicleStatus, so it is compared as a string and its value is not
    * checked against the enum.
    */
   public final String vehicleStatus;
   public final boolean canCarry;

   /**
    * Rejects a null vehicleId, plateNumber, required, missing or vehicleStatus; documents is
    * stored without a check. canCarry is taken as passed, not derived from missing.
    */
   public VehicleChecklist(String vehicleId, String plateNumber, List<String> required, List<String> missing, ArrayList<VehicleDocument> documents, String vehicleStatus, boolean canCarry) {
      super();
      Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
      Intrinsics.checkNotNullParameter(plateNumber, "plateNumber");
      Intrinsics.checkNotNullParameter(required, "required");
      Intrinsics.checkNotNullParameter(missing, "missing");
      Intrinsics.checkNotNullParameter(vehicleStatus, "vehicleStatus");
      this.vehicleId = vehicleId;
      this.plateNumber = plateNumber;
      this.required = required;
      this.missing = missing;
      this.documents = documents;
      this.vehicleStatus = vehicleStatus;
      this.canCarry = canCarry;
   }

   @Override
   public final String toString() {
      return "VehicleChecklist(vehicleId=" + this.vehicleId + ", plateNumber=" + this.plateNumber + ", required=" + this.required + ", missing=" + this.missing + ", documents=" + this.documents + ", vehicleStatus=" + this.vehicleStatus + ", canCarry=" + this.canCarry + ")";
   }

   @Override
   public final int hashCode() {
      int idHash = this.vehicleId.hashCode();
      // A seven-field multiply-by-31 chain; the three list hashes depend on element order, and
      // canCarry adds 1231 for true or 1237 for false.
      return (((((idHash * 31 + this.plateNumber.hashCode()) * 31 + this.required.hashCode()) * 31 + this.missing.hashCode()) * 31 + this.documents.hashCode()) * 31 + this.vehicleStatus.hashCode()) * 31 + Boolean.hashCode(this.canCarry);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleChecklist)) {
         return false;
      } else {
         VehicleChecklist that = (VehicleChecklist)other;
         if (!Intrinsics.areEqual(this.vehicleId, that.vehicleId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plateNumber, that.plateNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.required, that.required)) {
            return false;
         } else if (!Intrinsics.areEqual(this.missing, that.missing)) {
            return false;
         } else if (!this.documents.equals(that.documents)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vehicleStatus, that.vehicleStatus)) {
            return false;
         } else {
            return this.canCarry == that.canCarry;
         }
      }
   }
}

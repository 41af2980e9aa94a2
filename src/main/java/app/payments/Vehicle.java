/*
 * Holds one vehicle's registration data: type code, plate, seat capacity, optional brand, model,
 * year and colour, and a VehicleStatus. DriverProfile embeds one, and its isReadyForTrips reads
 * only the status, requiring ACTIVE. toString, hashCode and equals cover all nine fields in
 * declaration order.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

public final class Vehicle {
   public final String id;
   public final String vehicleTypeCode;
   public final String plateNumber;
   /**
    * Not range-checked, so zero or negative values are stored as given.
    */
   public final int seatCapacity;
   public final String brand;
   public final String model;
   /**
    * Boxed so that an unknown year can be null, which hashes to 0.
    */
   public final Integer year;
   public final String colour;
   public final VehicleStatus status;

   /**
    * Rejects a null id, vehicleTypeCode, plateNumber or status; brand, model, year and colour may
    * be null.
    */
   public Vehicle(String id, String vehicleTypeCode, String plateNumber, int seatCapacity, String brand, String model, Integer year, String colour, VehicleStatus status) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(vehicleTypeCode, "vehicleTypeCode");
      Intrinsics.checkNotNullParameter(plateNumber, "plateNumber");
      Intrinsics.checkNotNullParameter(status, "status");
      this.id = id;
      this.vehicleTypeCode = vehicleTypeCode;
      this.plateNumber = plateNumber;
      this.seatCapacity = seatCapacity;
      this.brand = brand;
      this.model = model;
      this.year = year;
      this.colour = colour;
      this.status = status;
   }

   @Override
   public final String toString() {
      return "Vehicle(id=" + this.id + ", vehicleTypeCode=" + this.vehicleTypeCode + ", plateNumber=" + this.plateNumber + ", seatCapacity=" + this.seatCapacity + ", brand=" + this.brand + ", model=" + this.model + ", year=" + this.year + ", colour=" + this.colour + ", status=" + this.status + ")";
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      // Folds the four non-null fields, where Integer.hashCode(seatCapacity) is the capacity
      // itself.
      int result = ((idHash * 31 + this.vehicleTypeCode.hashCode()) * 31 + this.plateNumber.hashCode()) * 31 + Integer.hashCode(this.seatCapacity);
      String text = this.brand;
      int nullHash = 0;
      int fieldHash;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      // Adds brand and pre-multiplies by 31 for model, so the following steps only add and then
      // multiply.
      result = (result * 31 + fieldHash) * 31;
      text = this.model;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      Integer yearValue = this.year;
      if (yearValue != null) {
         fieldHash = yearValue.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.colour;
      // Reset to 0 so that a null colour adds nothing, rather than the year hash still held from
      // the step before.
      fieldHash = nullHash;
      if (text != null) {
         fieldHash = text.hashCode();
      }

      // status is hashed last, with no trailing multiply.
      return (result + fieldHash) * 31 + this.status.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Vehicle)) {
         return false;
      } else {
         Vehicle that = (Vehicle)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vehicleTypeCode, that.vehicleTypeCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plateNumber, that.plateNumber)) {
            return false;
         } else if (this.seatCapacity != that.seatCapacity) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colour, that.colour)) {
            return false;
         } else {
            return this.status == that.status;
         }
      }
   }
}

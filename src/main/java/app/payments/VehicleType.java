/*
 * Holds one vehicle type as a code, a name key and a default seat capacity, with toString,
 * hashCode and equals taken from those three fields.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleType {
   public final String code;
   public final String nameKey;
   public final int defaultSeatCapacity;

   /**
    * Rejects a null code or nameKey; defaultSeatCapacity is not range-checked.
    */
   public VehicleType(String code, String nameKey, int defaultSeatCapacity) {
      super();
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(nameKey, "nameKey");
      this.code = code;
      this.nameKey = nameKey;
      this.defaultSeatCapacity = defaultSeatCapacity;
   }

   @Override
   public final String toString() {
      return "VehicleType(code=" + this.code + ", nameKey=" + this.nameKey + ", defaultSeatCapacity=" + this.defaultSeatCapacity + ")";
   }

   @Override
   public final int hashCode() {
      // For example, a code hash of 1, a nameKey hash of 2 and a capacity of 4 give (1 * 31 + 2) *
      // 31 + 4 = 1027.
      return (this.code.hashCode() * 31 + this.nameKey.hashCode()) * 31 + Integer.hashCode(this.defaultSeatCapacity);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleType)) {
         return false;
      } else {
         VehicleType that = (VehicleType)other;
         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nameKey, that.nameKey)) {
            return false;
         } else {
            return this.defaultSeatCapacity == that.defaultSeatCapacity;
         }
      }
   }
}

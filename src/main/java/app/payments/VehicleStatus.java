/*
 * Enumerates vehicle lifecycle states; DriverProfile.isReadyForTrips treats only ACTIVE as ready.
 */
package app.payments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VehicleStatus {
   PENDING,
   ACTIVE,
   SUSPENDED,
   RETIRED;

   private static final EnumEntries<VehicleStatus> $ENTRIES;

   private VehicleStatus() {
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}

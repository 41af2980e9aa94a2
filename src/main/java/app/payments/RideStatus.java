package app.payments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Status of a ride (trip), in the order of the trip's life. The allowed moves are in
 * StatusTransitions.
 */
public enum RideStatus {
   SCHEDULED,
   REQUESTED,
   DRIVER_ASSIGNED,
   DRIVER_ARRIVING,
   ARRIVED_AT_PICKUP,
   BOARDING,
   IN_TRANSIT,
   ARRIVED,
   COMPLETED,
   CANCELLED,
   EXPIRED,
   NO_DRIVER_AVAILABLE;

   private static final EnumEntries<RideStatus> $ENTRIES;

   private RideStatus() {
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}

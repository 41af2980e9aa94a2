package app.payments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Status of a ride request; unknown names from the server map to OPEN.
 */
public enum TripStatus {
   OPEN;

   private static final EnumEntries<TripStatus> $ENTRIES;

   private TripStatus() {
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}

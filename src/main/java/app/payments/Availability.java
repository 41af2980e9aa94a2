/*
 * Enumerates driver availability states, held in DriverProfile and compared there by identity in
 * equals.
 */
package app.payments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Availability {
   OFFLINE,
   ONLINE,
   BUSY,
   ON_TRIP;

   private static final EnumEntries<Availability> $ENTRIES;

   private Availability() {
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}

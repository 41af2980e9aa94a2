/*
 * Closed set of booking states. Nothing here orders them or links them beyond declaration order.
 */
package app.payments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Status of one passenger's booking on a trip.
 */
public enum BookingStatus {
   PENDING,
   CONFIRMED,
   DRIVER_ASSIGNED,
   READY,
   ONBOARD,
   COMPLETED,
   CANCELLED,
   NO_SHOW;

   private static final EnumEntries<BookingStatus> $ENTRIES;

   private BookingStatus() {
   }

   static {
      // Built once from values(), so its order is declaration order.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}

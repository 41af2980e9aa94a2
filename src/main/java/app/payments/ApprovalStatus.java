/*
 * Enumerates the approval states of a driver profile; DriverProfile.isReadyForTrips accepts only
 * APPROVED as ready.
 */
package app.payments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApprovalStatus {
   PENDING,
   APPROVED,
   REJECTED,
   SUSPENDED;

   private static final EnumEntries<ApprovalStatus> $ENTRIES;

   private ApprovalStatus() {
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}

/*
 * Four ticket states, in declaration order. No transition rules live here.
 */
package app.payments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Status of a support ticket.
 */
public enum DisputeStatus {
   OPEN,
   IN_PROGRESS,
   RESOLVED,
   CLOSED;

   private static final EnumEntries<DisputeStatus> $ENTRIES;

   private DisputeStatus() {
   }

   static {
      // Filled once from values() when the class loads.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}

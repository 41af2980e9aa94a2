/*
 * Four settlement states in declaration order. Nothing here checks moves between them.
 */
package app.payments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Status of a settlement or payout.
 */
public enum PayoutStatus {
   PENDING,
   PROCESSING,
   PAID,
   REJECTED;

   private static final EnumEntries<PayoutStatus> $ENTRIES;

   private PayoutStatus() {
   }

   static {
      // Built once from values().
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}

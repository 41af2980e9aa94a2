package app.payments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Direction of a settlement: paid out to the driver, or collected from the driver.
 */
public enum PayoutKind {
   PAYOUT,
   COLLECTION;

   private static final EnumEntries<PayoutKind> $ENTRIES;

   private PayoutKind() {
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}

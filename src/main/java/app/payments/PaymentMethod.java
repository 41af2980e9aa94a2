package app.payments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a booking is paid; unknown names from the server map to CASH.
 */
public enum PaymentMethod {
   CASH;

   private static final EnumEntries<PaymentMethod> $ENTRIES;

   private PaymentMethod() {
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}

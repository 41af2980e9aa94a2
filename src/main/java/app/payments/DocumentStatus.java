/*
 * Enumerates the review states of an uploaded document; both DriverDocument and VehicleDocument
 * hold one and compare it by identity.
 */
package app.payments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentStatus {
   PENDING,
   VERIFIED,
   REJECTED,
   EXPIRED;

   private static final EnumEntries<DocumentStatus> $ENTRIES;

   private DocumentStatus() {
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}

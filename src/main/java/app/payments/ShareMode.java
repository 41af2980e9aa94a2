package app.payments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a ride is shared; unknown names from the server map to SHARED.
 */
public enum ShareMode {
   SHARED;

   private static final EnumEntries<ShareMode> $ENTRIES;

   private ShareMode() {
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}

/*
 * Three severity levels, PAST, SOON and FINE, held by ExpiryNotice.
 */
package app.driver;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExpirySeverity {
    PAST,
    SOON,
    FINE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    ExpirySeverity() {}
}

/*
 * Lists six ledger entry kinds in a fixed order and keeps an entries list built from values() in
 * that same order.
 */
package app.payments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kind of a [LedgerEntry]. */
public enum LedgerEntryKind {

    TRIP_EARNING,
    COMMISSION,
    SETTLEMENT,
    ADJUSTMENT,
    CANCELLATION_FEE,
    UNKNOWN;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

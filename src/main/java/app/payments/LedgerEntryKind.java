package app.payments;

/** Kind of a [LedgerEntry]. */
public enum LedgerEntryKind {

    /**
     * Declaration order fixes ordinal() and the order that values() returns.
     */
    TRIP_EARNING,
    COMMISSION,
    SETTLEMENT,
    ADJUSTMENT,
    CANCELLATION_FEE,
    UNKNOWN;

    private static final M2.a_2 ENTRIES = new M2.b_2(values());
}

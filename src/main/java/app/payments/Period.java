package app.payments;

/** Aggregation window for earnings summaries. */
public enum Period {

    DAY,
    WEEK,
    MONTH;

    private static final M2.a_2 ENTRIES = new M2.b_2(values());

    /**
     * Returns the same instance on every call, built once from values() in declaration order.
     */
    public static M2.a_2 getEntries() {
        return ENTRIES;
    }
}

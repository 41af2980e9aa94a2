package app.driver;

/**
 * The order PAST, SOON, FINE fixes both ordinal() and the entries order. Reordering changes both.
 */
public enum ExpirySeverity {
    PAST,
    SOON,
    FINE;

    private static final M2.a_2 entries = new M2.b_2(values());

    ExpirySeverity() {}
}

package app.payments;

/** Lifecycle of a [FareOffer]. */
public enum OfferStatus {

    /**
     * FareOffer.equals compares these by identity, not by ordinal or name.
     */
    OFFERED,
    ACCEPTED,
    DECLINED,
    WITHDRAWN,
    EXPIRED;

    private static final M2.a_2 ENTRIES = new M2.b_2(values());
}

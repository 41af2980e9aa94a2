/*
 * Five offer states in declaration order, with a private entries list built from values().
 */
package app.payments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Lifecycle of a [FareOffer]. */
public enum OfferStatus {

    OFFERED,
    ACCEPTED,
    DECLINED,
    WITHDRAWN,
    EXPIRED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

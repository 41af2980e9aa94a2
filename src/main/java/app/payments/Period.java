/*
 * Three summary windows, DAY, WEEK and MONTH, whose entries list in declaration order is returned
 * by getEntries.
 */
package app.payments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Aggregation window for earnings summaries. */
public enum Period {

    DAY,
    WEEK,
    MONTH;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

/*
 * Pairs a Period with the list of buckets covering it, and compares, hashes and prints both as one
 * value.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** Earnings over a period, split into buckets. */
public final class EarningsSummary {

    public final Period period;
    /**
     * A raw ArrayList stored by reference, so later changes to that list show up here and in
     * equals and hashCode.
     */
    public final ArrayList buckets;

    public EarningsSummary(Period period, ArrayList buckets) {
        Intrinsics.checkNotNullParameter(period, "period");
        this.period = period;
        this.buckets = buckets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EarningsSummary)) return false;
        EarningsSummary other = (EarningsSummary) o;
        if (this.period != other.period) return false;
        // List equality is order-sensitive: the same buckets in a different order make two
        // summaries unequal.
        if (!this.buckets.equals(other.buckets)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.period.hashCode();
        result = result * 31 + this.buckets.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EarningsSummary(period=" + this.period + ", buckets=" + this.buckets + ')';
    }
}

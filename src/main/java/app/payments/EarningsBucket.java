/*
 * Holds one aggregated slice of earnings keyed by a start-date string, with earned, commission and
 * net amounts and a trip count, and gives it field-by-field value equality, hashing and a readable
 * string.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

/** Earnings aggregated over one bucket (a day / week / month). */
public final class EarningsBucket {

    /**
     * Kept as a plain string whose format is whatever the caller supplies; it is the only field
     * checked for null on construction.
     */
    public final String startsOn;
    public final Money earned;
    public final Money commission;
    public final Money net;
    public final int trips;

    public EarningsBucket(String startsOn, Money earned, Money commission, Money net, int trips) {
        Intrinsics.checkNotNullParameter(startsOn, "startsOn");
        this.startsOn = startsOn;
        // The three amounts are stored unchecked; nothing here requires net to equal earned minus
        // commission or the currencies to match.
        this.earned = earned;
        this.commission = commission;
        this.net = net;
        this.trips = trips;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EarningsBucket)) return false;
        EarningsBucket other = (EarningsBucket) o;
        if (!Intrinsics.areEqual(this.startsOn, other.startsOn)) return false;
        if (!Intrinsics.areEqual(this.earned, other.earned)) return false;
        if (!Intrinsics.areEqual(this.commission, other.commission)) return false;
        if (!Intrinsics.areEqual(this.net, other.net)) return false;
        if (this.trips != other.trips) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, in the same order, multiplying by 31
        // between steps.
        int result = this.startsOn.hashCode();
        result = result * 31 + this.earned.hashCode();
        result = result * 31 + this.commission.hashCode();
        result = result * 31 + this.net.hashCode();
        result = result * 31 + Integer.hashCode(this.trips);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EarningsBucket(startsOn=");
        sb.append(this.startsOn);
        sb.append(", earned=");
        sb.append(this.earned);
        sb.append(", commission=");
        sb.append(this.commission);
        sb.append(", net=");
        sb.append(this.net);
        sb.append(", trips=");
        sb.append(this.trips);
        sb.append(')');
        return sb.toString();
    }
}

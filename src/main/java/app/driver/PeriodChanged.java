/*
 * Immutable action carrying a selected Period, with equality, hash and text form based on that one
 * field.
 */
package app.driver;

import app.payments.Period;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodChanged implements PeriodAction {

    public final Period period;

    public PeriodChanged(Period period) {
        // A null period throws here, so hashCode can call period.hashCode without a check.
        Intrinsics.checkNotNullParameter(period, "period");
        this.period = period;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeriodChanged)) return false;
        PeriodChanged periodChanged = (PeriodChanged) other;
        // Uses reference comparison, so two distinct but equal Period objects make the actions
        // unequal.
        return this.period == periodChanged.period;
    }

    @Override
    public final int hashCode() {
        return this.period.hashCode();
    }

    @Override
    public final String toString() {
        return "PeriodChanged(period=" + this.period + ")";
    }
}

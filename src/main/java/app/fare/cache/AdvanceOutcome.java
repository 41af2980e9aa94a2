/*
 * Immutable result of advancing a trip, holding a non-null status, a booking count and two amounts
 * that may be null. equals, hashCode and toString cover all four fields. Status is compared with
 * ==, so two outcomes are equal only when they hold the same status instance.
 */
package app.fare.cache;

import app.payments.Money;
import app.payments.RideStatus;
import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

// Result of advancing a trip: the new status, the number of bookings advanced and the optional amounts.
public final class AdvanceOutcome {

    /**
     * The constructor does not check this value, so zero or a negative count is kept as given.
     */
    public final int bookingsAdvanced;
    public final Money driverEarning;
    public final RideStatus status;
    public final Money platformCommission;

    /**
     * status must be non-null; both amounts may be null.
     */
    public AdvanceOutcome(RideStatus status, int bookingsAdvanced, Money driverEarning, Money platformCommission) {
        // A null status fails here rather than later, because hashCode calls status.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.bookingsAdvanced = bookingsAdvanced;
        this.driverEarning = driverEarning;
        this.platformCommission = platformCommission;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvanceOutcome)) {
            return false;
        }
        AdvanceOutcome that = (AdvanceOutcome) other;
        // Both amounts use a null-aware comparison, so two null amounts match and a null never
        // equals a non-null amount.
        return this.status == that.status && this.bookingsAdvanced == that.bookingsAdvanced && Intrinsics.areEqual(this.driverEarning, that.driverEarning) && Intrinsics.areEqual(this.platformCommission, that.platformCommission);
    }

    @Override
    public final int hashCode() {
        int code = DataClasses.hashInt(this.status.hashCode() * 31, 31, this.bookingsAdvanced);
        Money money = this.driverEarning;
        // A null amount adds 0, which agrees with equals treating two nulls as equal. The running
        // value is multiplied by 31 before the next field is added.
        int nullableHashCode = (code + (money == null ? 0 : money.hashCode())) * 31;
        Money money2 = this.platformCommission;
        return nullableHashCode + (money2 != null ? money2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AdvanceOutcome(status=" + this.status + ", bookingsAdvanced=" + this.bookingsAdvanced + ", driverEarning=" + this.driverEarning + ", platformCommission=" + this.platformCommission + ")";
    }
}

/*
 * Value holding a driver's payout position. available is only a copy of canRequest set in the
 * constructor, so the two always agree.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The driver's payout position: the least amount that can be asked for, whether a payout can be
 * asked for now (also read as available), the direction, fee, tax, reference and the settlements
 * so far.
 */
public final class PayoutResult {
    public final Money minimumAmount;
    public final boolean canRequest;
    public final boolean available;
    public final PayoutKind kind;
    public final Money fee;
    public final Money tax;
    public final String reference;
    public final ArrayList settlements;

    public PayoutResult(Money minimumAmount, boolean canRequest, PayoutKind kind, Money fee, Money tax, String reference, ArrayList settlements) {
        // Only kind and settlements are checked for null. The three Money fields and reference may
        // be null.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(settlements, "settlements");
        this.minimumAmount = minimumAmount;
        this.canRequest = canRequest;
        // A second name for the same flag; it is never set on its own.
        this.available = canRequest;
        this.kind = kind;
        this.fee = fee;
        this.tax = tax;
        this.reference = reference;
        // settlements is a raw ArrayList stored as given, so later changes to that list show
        // through this object.
        this.settlements = settlements;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PayoutResult)) return false;
        PayoutResult other = (PayoutResult) o;
        // available is left out because it always equals canRequest. The Money fields compare via
        // Objects.equals, so null matches null, and settlements compares with list equality,
        // element by element in order.
        return Objects.equals(this.minimumAmount, other.minimumAmount) && this.canRequest == other.canRequest && this.kind == other.kind && Objects.equals(this.fee, other.fee) && Objects.equals(this.tax, other.tax) && Objects.equals(this.reference, other.reference) && this.settlements.equals(other.settlements);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.minimumAmount, this.canRequest, this.kind, this.fee, this.tax, this.reference, this.settlements);
    }

    @Override
    public final String toString() {
        return "PayoutResult(minimumAmount=" + this.minimumAmount + ", canRequest=" + this.canRequest + ", kind=" + this.kind + ", fee=" + this.fee + ", tax=" + this.tax + ", reference=" + this.reference + ", settlements=" + this.settlements + ')';
    }
}

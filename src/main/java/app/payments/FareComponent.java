/*
 * Holds one keyed fare amount with a quantity, and gives it value equality, hashing and a readable
 * string over all three fields.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

/** One keyed amount of a fare, with its quantity. */
public final class FareComponent {

    public final String key;
    public final Money amount;
    public final int quantity;

    /**
     * Only key is checked for null; amount is stored as given and quantity is not range-checked.
     */
    public FareComponent(String key, Money amount, int quantity) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.amount = amount;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FareComponent)) return false;
        FareComponent other = (FareComponent) o;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (!Intrinsics.areEqual(this.amount, other.amount)) return false;
        if (this.quantity != other.quantity) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, amount and quantity in the order equals checks them, multiplying by 31
        // between steps; for example quantity 2 adds Integer.hashCode(2), which is 2, at the last
        // step.
        int result = this.key.hashCode();
        result = result * 31 + this.amount.hashCode();
        result = result * 31 + Integer.hashCode(this.quantity);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FareComponent(key=");
        sb.append(this.key);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(')');
        return sb.toString();
    }
}

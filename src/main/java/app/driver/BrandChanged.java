/*
 * Immutable UiAction that carries one non-null string and compares, hashes and prints by that
 * string.
 */
package app.driver;

public final class BrandChanged implements UiAction {
    public final String value;

    public BrandChanged(String value) {
        // A null value is rejected here, so value is never null and equals and hashCode always
        // work on a real string.
        if (value == null) {
            throw new NullPointerException("Parameter 'value' must not be null");
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandChanged)) {
            return false;
        }
        var f1 = this.value;
        var f2 = ((BrandChanged) other).value;
        return java.util.Objects.equals(f1, f2);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BrandChanged(value=" + this.value + ")";
    }

}

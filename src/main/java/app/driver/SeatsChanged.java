/*
 * UiAction carrying the seats entry as a string, not a parsed number, and compared by that string.
 */
package app.driver;

public final class SeatsChanged implements UiAction {
    public final String value;

    public SeatsChanged(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatsChanged)) {
            return false;
        }
        var f1 = this.value;
        var f2 = ((SeatsChanged) other).value;
        // Objects.equals makes two instances with null values compare equal.
        return java.util.Objects.equals(f1, f2);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SeatsChanged(value=" + this.value + ")";
    }

}

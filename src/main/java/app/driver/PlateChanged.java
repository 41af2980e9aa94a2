/*
 * UiAction holding one plate string; equals, hashCode and toString all depend only on that string.
 */
package app.driver;

public final class PlateChanged implements UiAction {
    public final String value;

    public PlateChanged(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlateChanged)) {
            return false;
        }
        var f1 = this.value;
        var f2 = ((PlateChanged) other).value;
        // Objects.equals makes two instances with null values compare equal.
        return java.util.Objects.equals(f1, f2);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PlateChanged(value=" + this.value + ")";
    }

}

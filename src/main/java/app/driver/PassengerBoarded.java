/*
 * DriverEvent naming one passenger, compared and hashed by that name, which may be null.
 */
package app.driver;

public final class PassengerBoarded implements DriverEvent {
    public final String name;

    public PassengerBoarded(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassengerBoarded)) {
            return false;
        }
        var f1 = this.name;
        var f2 = ((PassengerBoarded) other).name;
        return java.util.Objects.equals(f1, f2);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null name hashes to 0, in line with equals, where two null names count as equal.
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public final String toString() {
        return "PassengerBoarded(name=" + this.name + ")";
    }

}

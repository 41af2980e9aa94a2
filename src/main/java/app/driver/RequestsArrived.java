/*
 * An event for the driver that reports how many requests arrived. Two events are equal exactly
 * when their counts match.
 */
package app.driver;

import support.DataClasses;

public final class RequestsArrived implements DriverEvent {
    public final int count;

    public RequestsArrived(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestsArrived)) return false;
        RequestsArrived that = (RequestsArrived) o;
        if (this.count != that.count) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a count of 3 hashes to 3.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return DataClasses.build(new StringBuilder("RequestsArrived(count="), this.count, ")");
    }
}

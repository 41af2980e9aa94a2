/*
 * Immutable pair whose equals and hashCode compare both the trip and the manifest list.
 */
package app.fare.cache;

import app.payments.Trip;

import java.util.ArrayList;

// The current trip together with its manifest.
public final class CurrentAssignment {
    public final ArrayList manifest;
    public final Trip trip;

    /**
     * Neither argument is null-checked, yet equals and hashCode call methods on both, so callers
     * must pass non-null values. The manifest list is kept by reference, not copied.
     */
    public CurrentAssignment(Trip trip, ArrayList manifest) {
        this.trip = trip;
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CurrentAssignment)) {
                return false;
            }
            CurrentAssignment assignment = (CurrentAssignment) other;
            if (!this.trip.equals(assignment.trip) || !this.manifest.equals(assignment.manifest)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.manifest.hashCode() + (this.trip.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CurrentAssignment(trip=" + this.trip + ", manifest=" + this.manifest + ")";
    }
}

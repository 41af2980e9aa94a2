/*
 * Value type for a map alert at a coordinate with a radius, a kind and a message key. equals,
 * hashCode and toString cover all five fields, and both strings must be non-null.
 */
package app.fare.cache;

import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

public final class RoadAlert {
    public final double latitude;
    public final double longitude;
    /**
     * There is no range check: zero or a negative radius is stored as given, and the coordinates
     * are not checked either.
     */
    public final int radiusM;
    public final String kind;
    public final String messageKey;

    public RoadAlert(double latitude, double longitude, int radiusM, String kind, String messageKey) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(messageKey, "messageKey");
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusM = radiusM;
        this.kind = kind;
        this.messageKey = messageKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RoadAlert)) {
                return false;
            }
            RoadAlert alert = (RoadAlert) other;
            // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // unlike ==. This keeps equals consistent with Double.hashCode.
            if (Double.compare(this.latitude, alert.latitude) != 0 || Double.compare(this.longitude, alert.longitude) != 0 || this.radiusM != alert.radiusM || !Intrinsics.areEqual(this.kind, alert.kind) || !Intrinsics.areEqual(this.messageKey, alert.messageKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messageKey.hashCode() + DataClasses.hashNullable(DataClasses.hashInt((Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31)) * 31, 31, this.radiusM), 31, this.kind);
    }

    @Override
    public final String toString() {
        return DataClasses.build(new StringBuilder("RoadAlert(latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(", radiusM=").append(this.radiusM).append(", kind=").append(this.kind).append(", messageKey="), this.messageKey, ")");
    }
}

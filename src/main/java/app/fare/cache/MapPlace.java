/*
 * A named point given by latitude and longitude, compared by value.
 */
package app.fare.cache;

import kotlin.jvm.internal.Intrinsics;

public final class MapPlace {
    public final double latitude;
    public final double longitude;
    public final String name;

    public MapPlace(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPlace)) {
            return false;
        }
        MapPlace mapPlace = (MapPlace) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode in hashCode.
        return Intrinsics.areEqual(this.name, mapPlace.name) && Double.compare(this.latitude, mapPlace.latitude) == 0 && Double.compare(this.longitude, mapPlace.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so a MapPlace with a null name throws here.
        return (((this.name.hashCode() * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public final String toString() {
        return "MapPlace(name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}

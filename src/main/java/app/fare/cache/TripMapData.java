/*
 * Value type bundling the data for a trip map. Origin, destination, geometry and average speed may
 * be null, while the stations and alerts lists and the attribution text are required. equals and
 * hashCode cover the seven stored fields, and toString also prints a fixed styleUrl entry that is
 * not a field.
 */
package app.fare.cache;

import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TripMapData {
    public final String attribution;
    public final MapPlace destination;
    public final ArrayList geometry;
    public final Double avgSpeedKmh;
    public final ArrayList alerts;
    public final ArrayList stations;
    public final MapPlace origin;

    /**
     * Only attribution is null-checked here. stations and alerts must still be non-null because
     * equals and hashCode call methods on them directly. The lists are kept by reference.
     */
    public TripMapData(MapPlace origin, MapPlace destination, ArrayList geometry, ArrayList stations, ArrayList alerts, Double avgSpeedKmh, String attribution) {
        Intrinsics.checkNotNullParameter(attribution, "attribution");
        this.origin = origin;
        this.destination = destination;
        this.geometry = geometry;
        this.stations = stations;
        this.alerts = alerts;
        this.avgSpeedKmh = avgSpeedKmh;
        this.attribution = attribution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TripMapData)) {
                return false;
            }
            TripMapData mapData = (TripMapData) other;
            // origin, destination, geometry and avgSpeedKmh use null-aware equals, so two nulls
            // match. avgSpeedKmh is compared as a Double object rather than with ==.
            if (!Intrinsics.areEqual(this.origin, mapData.origin) || !Intrinsics.areEqual(this.destination, mapData.destination) || !Intrinsics.areEqual(this.geometry, mapData.geometry) || !this.stations.equals(mapData.stations) || !this.alerts.equals(mapData.alerts) || !Intrinsics.areEqual(this.avgSpeedKmh, mapData.avgSpeedKmh) || !Intrinsics.areEqual(this.attribution, mapData.attribution)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MapPlace origin = this.origin;
        // Each nullable field adds 0 when null. The running value is multiplied by 31 after each
        // field, in constructor order.
        int originPart = (origin == null ? 0 : origin.hashCode()) * 31;
        MapPlace destination = this.destination;
        int destinationPart = (originPart + (destination == null ? 0 : destination.hashCode())) * 31;
        ArrayList geometry = this.geometry;
        int geometryPart = (destinationPart + (geometry == null ? 0 : geometry.hashCode())) * 31;
        int stationsPart = (this.stations.hashCode() + geometryPart) * 31;
        int alertsPart = (this.alerts.hashCode() + stationsPart) * 31;
        Double speed = this.avgSpeedKmh;
        int speedPart = (alertsPart + (speed != null ? speed.hashCode() : 0)) * 31;
        // A fixed constant is added after the last multiply. It is the same for every instance, so
        // it does not change which objects collide.
        return (this.attribution.hashCode() + speedPart) * 31 + 2064672037;
    }

    @Override
    public final String toString() {
        // styleUrl is fixed text written after attribution. No instance can differ in it, and
        // equals never compares it.
        return DataClasses.build(new StringBuilder("TripMapData(origin=").append(this.origin).append(", destination=").append(this.destination).append(", geometry=").append(this.geometry).append(", stations=").append(this.stations).append(", alerts=").append(this.alerts).append(", avgSpeedKmh=").append(this.avgSpeedKmh).append(", attribution="), this.attribution, ", styleUrl=https://api.example/api/v1/geo/map/style.json)");
    }
}

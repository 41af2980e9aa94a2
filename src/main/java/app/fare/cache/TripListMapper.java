package app.fare.cache;

import app.driver.api.FareOfferDto;
import app.driver.api.MoneyDto;
import app.driver.api.RideRequestDto;
import app.payments.RideRequest;
import app.payments.Money;
import app.payments.TripStatus;
import kotlin.jvm.functions.Function1;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Mode 0 maps a list of coordinates; any other mode maps a list of trips to bookings.
public final class TripListMapper implements Function1 {
    public final int $mode;
    public final FareOfferRepository service;

    public TripListMapper(FareOfferRepository service, int i) {
        this.$mode = i;
        this.service = service;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // The mode is fixed at construction, so one instance always runs the same branch; any
        // value other than 0 takes the trip branch.
        switch ($mode) {
            case 0:
                Intrinsics.checkNotNullParameter((List) it, "it");
                Iterable<FareOfferDto> waypoints = (List) it;
                // The result has one element per input element, in input order.
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(waypoints, 10));
                for (FareOfferDto waypoint : waypoints) {
                    this.service.getClass();
                    destination.add(FareOfferRepository.toDomain2(waypoint));
                }
                return destination;
            default:
                Intrinsics.checkNotNullParameter((List) it, "it");
                Iterable<RideRequestDto> items = (List) it;
                ArrayList bookings = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (RideRequestDto trip : items) {
                    this.service.getClass();
                    String tripId = trip.id;
                    String rawStatus = trip.status;
                    TripStatus statusEnum;
                    // Linear search over the TripStatus constants by name. A null status, or a
                    // name that matches no constant, leaves statusEnum null.
                    if (rawStatus != null) {
                        TripStatus[] values = TripStatus.values();
                        int length = values.length;
                        int i = 0;
                        while (true) {
                            if (i < length) {
                                TripStatus candidate = values[i];
                                if (!Intrinsics.areEqual(candidate.name(), rawStatus)) {
                                    i++;
                                } else {
                                    statusEnum = candidate;
                                    break;
                                }
                            } else {
                                statusEnum = null;
                                break;
                            }
                        }
                    } else {
                        statusEnum = null;
                    }
                    // Unknown or missing status names fall back to OPEN.
                    TripStatus status = statusEnum == null ? TripStatus.OPEN : statusEnum;
                    MoneyDto fareDto = trip.fare;
                    // fare is read without a null check, so a trip with no fare fails here.
                    // Commission, earning and completedAt stay null when absent.
                    Money fare = new Money(fareDto.amount, fareDto.currency);
                    MoneyDto commissionDto = trip.platformCommission;
                    Money platformCommission = commissionDto != null ? new Money(commissionDto.amount, commissionDto.currency) : null;
                    // scheduledAt, createdAt and updatedAt are always parsed; completedAt is
                    // parsed only when present.
                    Instant scheduledAt = EntityMappersKt.parseInstant(trip.scheduledAt);
                    String completedAtText = trip.completedAt;
                    Instant completedAt = completedAtText != null ? EntityMappersKt.parseInstant(completedAtText) : null;
                    MoneyDto earningDto = trip.driverEarning;
                    Money driverEarning = earningDto != null ? new Money(earningDto.amount, earningDto.currency) : null;
                    Instant createdAt = EntityMappersKt.parseInstant(trip.createdAt);
                    Instant updatedAt = EntityMappersKt.parseInstant(trip.updatedAt);
                    Iterable<FareOfferDto> tripWaypoints = trip.waypoints;
                    // waypoints is iterated without a null check, so it must be non-null; an empty
                    // list gives an empty mappedWaypoints.
                    ArrayList mappedWaypoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(tripWaypoints, 10));
                    for (FareOfferDto waypoint : tripWaypoints) {
                        mappedWaypoints.add(FareOfferRepository.toDomain2(waypoint));
                    }
                    String pickupAddress = trip.pickupAddress;
                    String dropoffAddress = trip.dropoffAddress;
                    String pickup = trip.pickup;
                    String dropoff = trip.dropoff;
                    String vehicleType = trip.vehicleType;
                    String customerName = trip.customerName;
                    int passengerCount = trip.passengerCount;
                    String discountNote = trip.discountNote;
                    String settledWith = trip.settledWith;
                    boolean tipReceived = trip.tipReceived;
                    // The arguments must follow the RideRequest constructor order, which is not the
                    // order the fields are read in above.
                    bookings.add(new RideRequest(tripId, status, pickup, dropoff, vehicleType, customerName, passengerCount, fare, driverEarning, platformCommission, discountNote, scheduledAt, completedAt, createdAt, updatedAt, pickupAddress, dropoffAddress, mappedWaypoints, settledWith, tipReceived));
                }
                return bookings;
        }
    }
}

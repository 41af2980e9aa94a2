package app.fare.cache;

import app.driver.api.FareOfferDto;
import app.driver.api.MoneyDto;
import app.driver.api.RideRequestDto;
import app.payments.Money;
import app.payments.RideRequest;
import app.payments.TripStatus;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

// Mode 0 maps a list of fare offers; any other mode maps a list of ride requests.
public final class BoardListMapper implements Function1 {
    public final int mode;
    public final FareOfferRepository repository;

    public BoardListMapper(FareOfferRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // The mode is fixed at construction, so one instance always runs the same branch; any
        // value other than 0 takes the ride request branch.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter((List) it, "it");
                Iterable<FareOfferDto> offerDtos = (List) it;
                // The result has one element per input element, in input order.
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(offerDtos, 10));
                for (FareOfferDto offerDto : offerDtos) {
                    this.repository.getClass();
                    destination.add(FareOfferRepository.toDomain2(offerDto));
                }
                return destination;
            default:
                Intrinsics.checkNotNullParameter((List) it, "it");
                Iterable<RideRequestDto> items = (List) it;
                ArrayList requests = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (RideRequestDto request : items) {
                    this.repository.getClass();
                    String requestId = request.id;
                    String rawStatus = request.status;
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
                    MoneyDto fareDto = request.fare;
                    // fare is read without a null check, so a request with no fare fails here.
                    // Commission, earning and completedAt stay null when absent.
                    Money fare = new Money(fareDto.amount, fareDto.currency);
                    MoneyDto commissionDto = request.platformCommission;
                    Money platformCommission = commissionDto != null ? new Money(commissionDto.amount, commissionDto.currency) : null;
                    // scheduledAt, createdAt and updatedAt are always parsed; completedAt is
                    // parsed only when present.
                    Instant scheduledAt = EntityMappersKt.parseInstant(request.scheduledAt);
                    String completedAtText = request.completedAt;
                    Instant completedAt = completedAtText != null ? EntityMappersKt.parseInstant(completedAtText) : null;
                    MoneyDto earningDto = request.driverEarning;
                    Money driverEarning = earningDto != null ? new Money(earningDto.amount, earningDto.currency) : null;
                    Instant createdAt = EntityMappersKt.parseInstant(request.createdAt);
                    Instant updatedAt = EntityMappersKt.parseInstant(request.updatedAt);
                    Iterable<FareOfferDto> requestOffers = request.waypoints;
                    // waypoints is iterated without a null check, so it must be non-null; an empty
                    // list gives no offers.
                    ArrayList offers = new ArrayList(CollectionsKt.collectionSizeOrDefault(requestOffers, 10));
                    for (FareOfferDto offerDto : requestOffers) {
                        offers.add(FareOfferRepository.toDomain2(offerDto));
                    }
                    String pickupAddress = request.pickupAddress;
                    String dropoffAddress = request.dropoffAddress;
                    String pickup = request.pickup;
                    String dropoff = request.dropoff;
                    String vehicleType = request.vehicleType;
                    String customerName = request.customerName;
                    int passengerCount = request.passengerCount;
                    String discountNote = request.discountNote;
                    String settledWith = request.settledWith;
                    boolean tipReceived = request.tipReceived;
                    // The arguments must follow the RideRequest constructor order, which is not the
                    // order the fields are read in above.
                    requests.add(new RideRequest(requestId, status, pickup, dropoff, vehicleType, customerName, passengerCount, fare, driverEarning, platformCommission, discountNote, scheduledAt, completedAt, createdAt, updatedAt, pickupAddress, dropoffAddress, offers, settledWith, tipReceived));
                }
                return requests;
        }
    }
}

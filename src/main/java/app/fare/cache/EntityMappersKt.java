/*
 * Maps driver API DTOs into domain bookings, trips and vehicles, and flattens a booking into a
 * CacheEntry row for local storage. Each enum-like string is matched to a constant by exact name,
 * and a null or unknown value falls back to a per-type default. Timestamps go through
 * parseInstant, which returns null for missing or malformed text; only toTrip replaces that null,
 * with the epoch. toSyncRecord skips enum matching and keeps the raw strings. It turns times into
 * epoch milliseconds and serialises the fare breakdown with the shared json instance.
 */
package app.fare.cache;

import app.data.CacheEntry;
import app.driver.api.BookingDto;
import app.driver.api.FareLineDto;
import app.driver.api.MoneyDto;
import app.driver.api.TripDto;
import app.driver.api.VehicleDto;
import app.driver.ui.DriverUiKt;
import app.payments.Booking;
import app.payments.BookingStatus;
import app.payments.FareComponent;
import app.payments.Money;
import app.payments.PaymentMethod;
import app.payments.RideStatus;
import app.payments.ShareMode;
import app.payments.Trip;
import app.payments.Vehicle;
import app.payments.VehicleStatus;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public abstract class EntityMappersKt {
    /**
     * Built once in static initialisation, starting from the settings of Json.Default and applying
     * the builder function app.i18n.DtoMapper(23). toSyncRecord reads it to encode fare lines.
     */
    public static final Json json;

    static {
        json = JsonKt.Json(Json.Default, new app.i18n.DtoMapper(23));
    }

    /**
     * Builds a Booking field by field. The three enum fields are resolved by name with fallbacks,
     * money goes through toMoney, and the optional times go through parseInstant.
     */
    public static final Booking toBooking(BookingDto bookingDto) {
        String str = bookingDto.id;
        String str2 = bookingDto.number;
        String str3 = bookingDto.tripId;
        BookingStatus bookingStatus = null;
        String str4 = bookingDto.status;
        // A null or unmatched status gives BookingStatus.PENDING.
        if (str4 != null) {
            BookingStatus[] values = BookingStatus.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                BookingStatus bookingStatus2 = values[i];
                if (Intrinsics.areEqual(bookingStatus2.name(), str4)) {
                    bookingStatus = bookingStatus2;
                    break;
                }
                i++;
            }
        }
        BookingStatus bookingStatus3 = bookingStatus == null ? BookingStatus.PENDING : bookingStatus;
        ShareMode shareMode = null;
        String str5 = bookingDto.shareMode;
        // Share mode falls back to SHARED when it is null or unknown, the same default toTrip
        // uses.
        if (str5 != null) {
            ShareMode[] values2 = ShareMode.values();
            int length2 = values2.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    break;
                }
                ShareMode shareMode2 = values2[i2];
                if (Intrinsics.areEqual(shareMode2.name(), str5)) {
                    shareMode = shareMode2;
                    break;
                }
                i2++;
            }
        }
        if (shareMode == null) {
            shareMode = ShareMode.SHARED;
        }
        int i3 = bookingDto.seatCount;
        List str6 = bookingDto.seatNumbers;
        String str7 = bookingDto.pickupStationId;
        String str8 = bookingDto.dropoffDestinationId;
        MoneyDto moneyDto = bookingDto.fareTotal;
        // fareTotal is dereferenced directly, so a booking without a fare total throws
        // NullPointerException here.
        Money money = toMoney(moneyDto);
        PaymentMethod paymentMethod = null;
        String str9 = bookingDto.paymentMethod;
        // An unknown or missing payment method is treated as CASH.
        if (str9 != null) {
            PaymentMethod[] values3 = PaymentMethod.values();
            int length3 = values3.length;
            int i4 = 0;
            while (true) {
                if (i4 >= length3) {
                    break;
                }
                PaymentMethod paymentMethod2 = values3[i4];
                if (Intrinsics.areEqual(paymentMethod2.name(), str9)) {
                    paymentMethod = paymentMethod2;
                    break;
                }
                i4++;
            }
        }
        if (paymentMethod == null) {
            paymentMethod = PaymentMethod.CASH;
        }
        String str10 = bookingDto.verificationCode;
        // createdAt and the other times become null when missing or unparseable. Unlike toTrip,
        // there is no EPOCH fallback here.
        Instant parseInstant = parseInstant(bookingDto.createdAt);
        List<FareLineDto> list = bookingDto.fareBreakdown;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Each fare line keeps its key and quantity, its amount becomes Money, and the order of
        // the breakdown is kept.
        for (FareLineDto fareLineDto : list) {
            arrayList.add(new FareComponent(fareLineDto.key, toMoney(fareLineDto.amount), fareLineDto.quantity));
        }
        // cancellationFee stays null when absent rather than becoming zero. The scheduled,
        // completed and cancelled times may each be null.
        return new Booking(str, str2, str3, bookingStatus3, shareMode, i3, str6, str7, str8, money, paymentMethod, str10, parseInstant, arrayList, bookingDto.pickupStationName, bookingDto.dropoffDestinationName, bookingDto.tripNumber, parseInstant(bookingDto.scheduledDepartureAt), bookingDto.driverName, bookingDto.driverPhone, bookingDto.vehiclePlate, bookingDto.vehicleDescription, parseInstant(bookingDto.completedAt), parseInstant(bookingDto.cancelledAt), bookingDto.cancellationReasonCode, bookingDto.cancellationFee != null ? toMoney(bookingDto.cancellationFee) : null);
    }

    /**
     * A plain field copy; the DTO must be non-null, and neither amount nor currency is checked.
     */
    public static final Money toMoney(MoneyDto moneyDto) {
        return new Money(moneyDto.amountMinor, moneyDto.currency);
    }

    /**
     * Returns null both for null input and for text Instant.parse rejects. For example,
     * "not-a-time" gives null instead of throwing, so callers must handle null.
     */
    public static final Instant parseInstant(String str) {
        Object createFailure;
        Instant instant = null;
        if (str != null) {
            try {
                createFailure = Instant.parse(str);
            } catch (Throwable th) {
                createFailure = DriverUiKt.createFailure(th);
            }
            Object parsed = null;
            // Only a successful parse is kept; a wrapped Failure leaves parsed as null.
            if (!(createFailure instanceof Failure)) {
                parsed = createFailure;
            }
            instant = (Instant) parsed;
        }
        return instant;
    }

    /**
     * Builds a Trip, resolving status and share mode by exact name. The remaining fields,
     * including the seat counts, are copied unchanged.
     */
    public static final Trip toTrip(TripDto tripDto) {
        String str = tripDto.id;
        String str2 = tripDto.tripNumber;
        RideStatus rideStatus = null;
        String str3 = tripDto.status;
        if (str3 != null) {
            RideStatus[] values = RideStatus.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                RideStatus rideStatus2 = values[i];
                if (Intrinsics.areEqual(rideStatus2.name(), str3)) {
                    rideStatus = rideStatus2;
                    break;
                }
                i++;
            }
        }
        // An unknown or missing ride status is treated as SCHEDULED.
        if (rideStatus == null) {
            rideStatus = RideStatus.SCHEDULED;
        }
        ShareMode shareMode = null;
        String str4 = tripDto.shareMode;
        if (str4 != null) {
            ShareMode[] values2 = ShareMode.values();
            int length2 = values2.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    break;
                }
                ShareMode shareMode2 = values2[i2];
                if (Intrinsics.areEqual(shareMode2.name(), str4)) {
                    shareMode = shareMode2;
                    break;
                }
                i2++;
            }
        }
        if (shareMode == null) {
            shareMode = ShareMode.SHARED;
        }
        Instant parseInstant = parseInstant(tripDto.scheduledDepartureAt);
        // Trip requires a departure time, so a missing or malformed one becomes Instant.EPOCH.
        if (parseInstant == null) {
            parseInstant = Instant.EPOCH;
        }
        return new Trip(str, str2, rideStatus, shareMode, parseInstant, tripDto.originName, tripDto.destinationName, tripDto.driverName, tripDto.vehiclePlate, tripDto.seatCapacity, tripDto.seatsBooked, tripDto.routeCode, tripDto.notes);
    }

    /**
     * Copies the vehicle fields directly; year may be null and passes through as a null Integer.
     */
    public static final Vehicle toVehicle(VehicleDto vehicleDto) {
        String str = vehicleDto.id;
        String str2 = vehicleDto.vehicleTypeCode;
        String str3 = vehicleDto.plateNumber;
        int i = vehicleDto.seatCapacity;
        String str4 = vehicleDto.brand;
        String str5 = vehicleDto.model;
        Integer num = vehicleDto.year;
        String str6 = vehicleDto.colour;
        String str7 = vehicleDto.status;
        VehicleStatus vehicleStatus = null;
        if (str7 != null) {
            VehicleStatus[] values = VehicleStatus.values();
            int length = values.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                }
                VehicleStatus vehicleStatus2 = values[i2];
                if (Intrinsics.areEqual(vehicleStatus2.name(), str7)) {
                    vehicleStatus = vehicleStatus2;
                    break;
                }
                i2++;
            }
        }
        // A null or unmatched vehicle status becomes VehicleStatus.PENDING.
        if (vehicleStatus == null) {
            vehicleStatus = VehicleStatus.PENDING;
        }
        return new Vehicle(str, str2, str3, i, str4, str5, num, str6, vehicleStatus);
    }

    /**
     * Flattens a booking into a cache row. The status, share mode and payment method stay raw
     * strings, so values no enum knows are kept exactly as sent.
     */
    public static CacheEntry toSyncRecord(BookingDto bookingDto) {
        Object createFailure;
        String str = bookingDto.id;
        String str2 = bookingDto.number;
        String str3 = bookingDto.tripId;
        String str4 = bookingDto.status;
        String str5 = bookingDto.shareMode;
        int i = bookingDto.seatCount;
        // Joins with "," and no prefix or postfix; a limit of -1 means no truncation. For example,
        // ["3", "4"] becomes "3,4" and an empty list becomes "".
        String joinToString = CollectionsKt.joinToString(bookingDto.seatNumbers, ",", "", "", -1, "...", null);
        String str6 = bookingDto.pickupStationId;
        String str7 = bookingDto.dropoffDestinationId;
        MoneyDto moneyDto = bookingDto.fareTotal;
        long j = moneyDto.amountMinor;
        String str8 = moneyDto.currency;
        Json json2 = json;
        List<FareLineDto> list = bookingDto.fareBreakdown;
        // The fare breakdown is stored as a JSON array string. If encoding throws, the row stores
        // "[]", so the sync still produces a record.
        try {
            createFailure = json2.encodeToString(BuiltinSerializersKt.ListSerializer(FareLineDto.Companion.serializer()), list);
        } catch (Throwable th) {
            createFailure = DriverUiKt.createFailure(th);
        }
        if (createFailure instanceof Failure) {
            createFailure = "[]";
        }
        String str9 = (String) createFailure;
        String str10 = bookingDto.pickupStationName;
        String str11 = bookingDto.dropoffDestinationName;
        String str12 = bookingDto.paymentMethod;
        String str13 = bookingDto.tripNumber;
        Instant parseInstant = parseInstant(bookingDto.scheduledDepartureAt);
        String str14 = bookingDto.driverName;
        String str15 = bookingDto.driverPhone;
        String str16 = bookingDto.vehiclePlate;
        String str17 = bookingDto.vehicleDescription;
        Instant parseInstant2 = parseInstant(bookingDto.completedAt);
        Instant parseInstant3 = parseInstant(bookingDto.cancelledAt);
        String str18 = bookingDto.cancellationReasonCode;
        // Only the cancellation fee's minor amount is stored; its currency does not go into the
        // row.
        MoneyDto moneyDto2 = bookingDto.cancellationFee;
        Instant parseInstant4 = parseInstant(bookingDto.createdAt);
        // Each time is stored as epoch milliseconds, or null when missing or unparseable. Every
        // row produced here carries the literal state "SYNCED".
        return new CacheEntry(str, str2, str3, str4, str5, i, joinToString, str6, str7, j, str8, str9, str10, str11, str12, str13, parseInstant != null ? Long.valueOf(parseInstant.toEpochMilli()) : null, str14, str15, str16, str17, parseInstant2 != null ? Long.valueOf(parseInstant2.toEpochMilli()) : null, parseInstant3 != null ? Long.valueOf(parseInstant3.toEpochMilli()) : null, str18, moneyDto2 != null ? Long.valueOf(moneyDto2.amountMinor) : null, bookingDto.verificationCode, parseInstant4 != null ? Long.valueOf(parseInstant4.toEpochMilli()) : null, "SYNCED");
    }
}

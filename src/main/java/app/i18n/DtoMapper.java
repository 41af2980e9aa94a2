/*
 * Turns the Dto input objects into the app's model objects, pulls single fields out of wrappers,
 * and applies settings to kotlinx.serialization JSON builders. The int fixed at construction picks
 * the branch that invoke runs, so one instance always does the same conversion. Each branch casts
 * the argument to the type it expects, rejects null (kind 20 instead returns null), and returns a
 * new model, a field of the input, or Unit. Three patterns repeat across branches: matching an
 * enum constant by name with a fallback constant, parsing a timestamp with a fallback value, and
 * mapping a list into a presized ArrayList. No state is kept between calls beyond kind.
 */
package app.i18n;

import app.driver.api.AckDto;
import app.driver.api.AlertDto;
import app.driver.api.BookingDto;
import app.driver.api.BookingPageDto;
import app.driver.api.CurrentTripDto;
import app.driver.api.DocumentChecklistDto;
import app.driver.api.DocumentDto;
import app.driver.api.DriverProfileDto;
import app.driver.api.EarningsDto;
import app.driver.api.EnvelopeDto;
import app.driver.api.ErrorDto;
import app.driver.api.FilterDto;
import app.driver.api.InboxDto;
import app.driver.api.InboxItemDto;
import app.driver.api.ManifestRowDto;
import app.driver.api.MoneyDto;
import app.driver.api.OfferDto;
import app.driver.api.PlaceDto;
import app.driver.api.RouteDto;
import app.driver.api.SessionDto;
import app.driver.api.TripMapDto;
import app.driver.api.VehicleChecklistDto;
import app.driver.api.VehicleDocumentDto;
import app.driver.api.VehicleDto;
import app.fare.cache.BookingPage;
import app.fare.cache.CurrentAssignment;
import app.fare.cache.EntityMappersKt;
import app.fare.cache.ManifestEntry;
import app.fare.cache.MapPlace;
import app.fare.cache.RoadAlert;
import app.fare.cache.RouteInfo;
import app.fare.cache.TripMapData;
import app.payments.ApprovalStatus;
import app.payments.Availability;
import app.payments.DocumentChecklist;
import app.payments.DocumentStatus;
import app.payments.DriverDocument;
import app.payments.DriverProfile;
import app.payments.Earnings;
import app.payments.InboxItem;
import app.payments.InboxSummary;
import app.payments.Money;
import app.payments.Session;
import app.payments.Trip;
import app.payments.VehicleChecklist;
import app.payments.VehicleDocument;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Several single-argument lambdas in one class; kind picks the one that runs.
public final class DtoMapper implements Function1 {
    /**
     * Fixed at construction; every call to invoke runs the branch for this value.
     */
    public final int kind;

    /**
     * No range check is done here; kind is only read by the switch in invoke.
     */
    public DtoMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds outside 0 to 28 fall to the default branch, which casts obj to JsonBuilder, so any
     * other argument type throws ClassCastException there.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared scratch variables: documentStatus is set again for every document in kinds 12 and
        // 14, and instantOrDefault is set again for every item in kind 26, so a value never
        // carries over from one element to the next.
        DocumentStatus documentStatus;
        Instant instantOrDefault;
        switch (this.kind) {
            case 0:
                // Same builder setting as kind 23 and the default branch; kind 2 also sets
                // explicitNulls to false and coerceInputValues to true.
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // Intrinsics.checkNotNullParameter throws at once if the argument is null, before
                // any builder setting is changed.
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 1:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                if (element instanceof CoroutineDispatcher) {
                    // Only a CoroutineDispatcher element passes through; any other element, and null, gives null.
                    return (CoroutineDispatcher) element;
                }
                return null;
            case 2:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.setIgnoreUnknownKeys(true);
                // With explicitNulls off, null properties are left out when encoding, and a
                // nullable property missing from the input decodes as null.
                jsonBuilder2.setExplicitNulls(false);
                // coerceInputValues makes the decoder use a property's default when the JSON gives
                // null for a non-null property or an enum value it does not know.
                jsonBuilder2.setCoerceInputValues(true);
                return Unit.INSTANCE;
            case 3:
                SessionDto sessionDto = (SessionDto) obj;
                Intrinsics.checkNotNullParameter(sessionDto, "it");
                // Fields are copied in constructor order with no check on the tokens, the roles or
                // the expiry value.
                return new Session(sessionDto.userId, sessionDto.accessToken, sessionDto.refreshToken, sessionDto.roles, sessionDto.isNewUser, sessionDto.expiresInSeconds);
            case 4:
                EnvelopeDto envelopeDto = (EnvelopeDto) obj;
                Intrinsics.checkNotNullParameter(envelopeDto, "it");
                // Unwraps the envelope: only its data field is returned, and any other envelope
                // content is dropped.
                return envelopeDto.data;
            case 5:
                BookingDto bookingDto = (BookingDto) obj;
                Intrinsics.checkNotNullParameter(bookingDto, "it");
                // Same conversion as kind 9; both hand a single booking to
                // EntityMappersKt.toBooking.
                return EntityMappersKt.toBooking(bookingDto);
            case 6:
                BookingPage bookingPage = (BookingPage) obj;
                Intrinsics.checkNotNullParameter(bookingPage, "it");
                // Only the bookings list is returned, so the page's offset and hasMore flag are
                // lost to the caller.
                return bookingPage.bookings;
            case 7:
                // The acknowledgement is checked for null and then discarded; Unit is the only
                // result. Kinds 10, 11, 13, 15, 21, 24, 25 and 28 follow the same pattern for a
                // Map or an ErrorDto.
                Intrinsics.checkNotNullParameter((AckDto) obj, "it");
                return Unit.INSTANCE;
            case 8:
                BookingPageDto contactListDto = (BookingPageDto) obj;
                Intrinsics.checkNotNullParameter(contactListDto, "page");
                Iterable iterable = contactListDto.items;
                // collectionSizeOrDefault gives the source's size when it is a Collection and 10
                // otherwise; it only presizes the list and does not limit it.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(EntityMappersKt.toBooking((BookingDto) it.next()));
                }
                // Bookings keep their source order, and nextOffset and hasMore are copied as
                // received so paging can continue from this result.
                return new BookingPage(contactListDto.nextOffset, arrayList, contactListDto.hasMore);
            case 9:
                BookingDto bookingDto2 = (BookingDto) obj;
                Intrinsics.checkNotNullParameter(bookingDto2, "it");
                return EntityMappersKt.toBooking(bookingDto2);
            case 10:
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((ErrorDto) obj, "it");
                return Unit.INSTANCE;
            case 12:
                VehicleChecklistDto vehicleChecklistDto = (VehicleChecklistDto) obj;
                Intrinsics.checkNotNullParameter(vehicleChecklistDto, "dto");
                // Each vehicle document is converted in order; an empty list gives an empty
                // documents list in the checklist.
                Iterable iterable2 = vehicleChecklistDto.documents;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    VehicleDocumentDto vehicleDocumentDto = (VehicleDocumentDto) it2.next();
                    String str = vehicleDocumentDto.id;
                    String str2 = vehicleDocumentDto.status;
                    // Takes the first DocumentStatus constant, in declaration order, for which
                    // Intrinsics.areEqual(name, status) holds; if none does, the status becomes PENDING.
                    int length = DocumentStatus.values().length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            documentStatus = null;
                            break;
                        }
                        documentStatus = DocumentStatus.values()[i];
                        // Matching is exact and case-sensitive: a status of "pending" is not equal
                        // to the name PENDING, so it reaches the fallback the same way as an
                        // unknown or null status does.
                        if (Intrinsics.areEqual(documentStatus.name(), str2)) {
                            break;
                        }
                        i++;
                    }
                    if (documentStatus == null) {
                        documentStatus = DocumentStatus.PENDING;
                    }
                    // Unparseable timestamps fall back to the epoch.
                    Object parsed;
                    try {
                        // Instant.parse accepts only a full ISO-8601 instant; a date with no time
                        // or a time with no offset throws, and a null string throws too. The catch
                        // turns every one of these into the fallback below.
                        parsed = Instant.parse(vehicleDocumentDto.uploadedAt);
                    } catch (Throwable th) {
                        // The throwable is wrapped in a Failure object so the instanceof check
                        // that follows can replace it with the default value.
                        parsed = ResultKt.createFailure(th);
                    }
                    if (parsed instanceof Failure) {
                        parsed = Instant.EPOCH;
                    }
                    // After that substitution parsed is always an Instant, so this check cannot
                    // fail.
                    Intrinsics.checkNotNullExpressionValue(parsed, "getOrDefault(...)");
                    // expiresOn and rejectionReason are passed through as received and are not
                    // parsed or checked.
                    arrayList2.add(new VehicleDocument(str, vehicleDocumentDto.vehicleId, vehicleDocumentDto.documentTypeCode, documentStatus, vehicleDocumentDto.expiresOn, vehicleDocumentDto.rejectionReason, (Instant) parsed, vehicleDocumentDto.isCurrent));
                }
                // required and missing are copied from the dto and are not recomputed from the
                // converted documents.
                return new VehicleChecklist(vehicleChecklistDto.vehicleId, vehicleChecklistDto.plateNumber, vehicleChecklistDto.required, vehicleChecklistDto.missing, arrayList2, vehicleChecklistDto.vehicleStatus, vehicleChecklistDto.canCarry);
            case 13:
                Intrinsics.checkNotNullParameter((ErrorDto) obj, "it");
                return Unit.INSTANCE;
            case 14:
                DocumentChecklistDto documentChecklistDto = (DocumentChecklistDto) obj;
                Intrinsics.checkNotNullParameter(documentChecklistDto, "dto");
                // Same steps as kind 12 for driver documents, which carry no vehicleId; an unknown
                // status again becomes PENDING and a bad uploadedAt becomes the epoch.
                Iterable iterable3 = documentChecklistDto.documents;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    DocumentDto documentDto = (DocumentDto) it3.next();
                    String str3 = documentDto.id;
                    String str4 = documentDto.status;
                    int length2 = DocumentStatus.values().length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length2) {
                            documentStatus = null;
                            break;
                        }
                        documentStatus = DocumentStatus.values()[i2];
                        if (Intrinsics.areEqual(documentStatus.name(), str4)) {
                            break;
                        }
                        i2++;
                    }
                    if (documentStatus == null) {
                        documentStatus = DocumentStatus.PENDING;
                    }
                    Object parsed2;
                    try {
                        parsed2 = Instant.parse(documentDto.uploadedAt);
                    } catch (Throwable th) {
                        parsed2 = ResultKt.createFailure(th);
                    }
                    if (parsed2 instanceof Failure) {
                        parsed2 = Instant.EPOCH;
                    }
                    Intrinsics.checkNotNullExpressionValue(parsed2, "getOrDefault(...)");
                    arrayList3.add(new DriverDocument(str3, documentDto.documentTypeCode, documentStatus, documentDto.expiresOn, documentDto.rejectionReason, (Instant) parsed2, documentDto.isCurrent));
                }
                // approvalStatus and canWork are copied as received, and approvalStatus stays a
                // raw value here, unlike kind 16, which looks it up in ApprovalStatus.
                return new DocumentChecklist(documentChecklistDto.required, documentChecklistDto.missing, arrayList3, documentChecklistDto.approvalStatus, documentChecklistDto.canWork);
            case 15:
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                return Unit.INSTANCE;
            case 16:
                DriverProfileDto driverProfileDto = (DriverProfileDto) obj;
                Intrinsics.checkNotNullParameter(driverProfileDto, "it");
                String str5 = driverProfileDto.id;
                String str6 = driverProfileDto.userId;
                String str7 = driverProfileDto.fullName;
                String str8 = driverProfileDto.approvalStatus;
                // approvalStatus text is matched by exact name against ApprovalStatus; when no
                // constant matches, the value becomes PENDING.
                int length3 = ApprovalStatus.values().length;
                int i3 = 0;
                ApprovalStatus approvalStatus;
                while (true) {
                    if (i3 >= length3) {
                        approvalStatus = null;
                        break;
                    }
                    approvalStatus = ApprovalStatus.values()[i3];
                    if (Intrinsics.areEqual(approvalStatus.name(), str8)) {
                        break;
                    }
                    i3++;
                }
                if (approvalStatus == null) {
                    approvalStatus = ApprovalStatus.PENDING;
                }
                // availability text is matched by exact name against Availability; when no
                // constant matches, the driver is treated as OFFLINE.
                String str9 = driverProfileDto.availability;
                int length4 = Availability.values().length;
                int i4 = 0;
                Availability availability;
                while (true) {
                    if (i4 >= length4) {
                        availability = null;
                        break;
                    }
                    availability = Availability.values()[i4];
                    if (Intrinsics.areEqual(availability.name(), str9)) {
                        break;
                    }
                    i4++;
                }
                if (availability == null) {
                    availability = Availability.OFFLINE;
                }
                VehicleDto manifestRecordDto = driverProfileDto.vehicle;
                // A null vehicle stays null and toVehicle is only called when one is present.
                return new DriverProfile(str5, str6, str7, approvalStatus, availability, driverProfileDto.ratingAverage, driverProfileDto.ratingCount, driverProfileDto.completedTrips, manifestRecordDto != null ? EntityMappersKt.toVehicle(manifestRecordDto) : null, driverProfileDto.missingDocuments);
            case 17:
                EarningsDto earningsDto = (EarningsDto) obj;
                Intrinsics.checkNotNullParameter(earningsDto, "it");
                // available, pending and both lifetime totals are converted with no null check.
                // Only lifetimePaid may be absent.
                MoneyDto moneyDto = earningsDto.available;
                Money money = EntityMappersKt.toMoney(moneyDto);
                Money money2 = EntityMappersKt.toMoney(earningsDto.pending);
                Money money3 = EntityMappersKt.toMoney(earningsDto.lifetimeEarned);
                Money money4 = EntityMappersKt.toMoney(earningsDto.lifetimeCommission);
                MoneyDto moneyDto2 = earningsDto.lifetimePaid;
                // When lifetimePaid is missing, it becomes zero in the currency of available. For
                // example, if available is in some currency C, the result is Money(0, C), so the
                // totals share one currency.
                return new Earnings(money, money2, money3, money4, moneyDto2 != null ? EntityMappersKt.toMoney(moneyDto2) : new Money(0L, moneyDto.currency), earningsDto.completedTrips);
            case 18:
                RouteDto routeDto = (RouteDto) obj;
                Intrinsics.checkNotNullParameter(routeDto, "it");
                // Name, code and stops are copied as received; the stops list is passed on
                // unchanged.
                return new RouteInfo(routeDto.name, routeDto.code, routeDto.stops);
            case 19:
                Iterable iterable4 = (List) obj;
                Intrinsics.checkNotNullParameter(iterable4, "list");
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                Iterator it4 = iterable4.iterator();
                while (it4.hasNext()) {
                    // Only each offer's trip is kept; every other field of the offer is dropped.
                    arrayList4.add(EntityMappersKt.toTrip(((OfferDto) it4.next()).trip));
                }
                return arrayList4;
            case 20:
                CurrentTripDto currentTripDto = (CurrentTripDto) obj;
                // Unlike the other branches, a null input is allowed here and gives null, meaning
                // there is no current assignment.
                if (currentTripDto != null) {
                    Trip payout = EntityMappersKt.toTrip(currentTripDto.trip);
                    Iterable iterable5 = currentTripDto.manifest;
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
                    Iterator it5 = iterable5.iterator();
                    while (it5.hasNext()) {
                        ManifestRowDto manifestRowDto = (ManifestRowDto) it5.next();
                        // Each manifest row is copied field by field; the fare stays as minor
                        // units plus a currency code and is not turned into Money.
                        arrayList5.add(new ManifestEntry(manifestRowDto.bookingId, manifestRowDto.number, manifestRowDto.status, manifestRowDto.seatCount, manifestRowDto.pickupStationId, manifestRowDto.dropoffDestinationId, manifestRowDto.passengerName, manifestRowDto.passengerPhone, manifestRowDto.fareTotalMinor, manifestRowDto.fareCurrency));
                    }
                    return new CurrentAssignment(payout, arrayList5);
                }
                return null;
            case 21:
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                return Unit.INSTANCE;
            case 22:
                TripMapDto tripMapDto = (TripMapDto) obj;
                Intrinsics.checkNotNullParameter(tripMapDto, "it");
                PlaceDto placeDto = tripMapDto.origin;
                // Origin and destination are optional; each becomes null when the dto has none.
                MapPlace mapPlace = placeDto != null ? new MapPlace(placeDto.name, placeDto.latitude, placeDto.longitude) : null;
                PlaceDto placeDto2 = tripMapDto.destination;
                MapPlace mapPlace2 = placeDto2 != null ? new MapPlace(placeDto2.name, placeDto2.latitude, placeDto2.longitude) : null;
                ArrayList arrayList6 = null;
                Iterable iterable6 = tripMapDto.geometry;
                // A missing geometry stays null rather than becoming an empty list, so callers can
                // tell "no geometry" apart from "empty geometry".
                if (iterable6 != null) {
                    Iterable iterable7 = iterable6;
                    // Only two-element points are kept.
                    ArrayList arrayList7 = new ArrayList();
                    for (Object obj2 : iterable7) {
                        if (((List) obj2).size() == 2) {
                            arrayList7.add(obj2);
                        }
                    }
                    ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList7, 10));
                    Iterator it6 = arrayList7.iterator();
                    while (it6.hasNext()) {
                        List list = (List) it6.next();
                        // A point [a, b] becomes Pair(a, b) with the order kept; points such as
                        // [a] or [a, b, c] were already removed by the filter above.
                        arrayList8.add(new Pair(list.get(0), list.get(1)));
                    }
                    arrayList6 = arrayList8;
                }
                Iterable<PlaceDto> iterable8 = tripMapDto.stations;
                ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable8, 10));
                // stations and alerts are iterated with no null check, so both must be present in
                // the dto.
                for (PlaceDto placeDto3 : iterable8) {
                    arrayList9.add(new MapPlace(placeDto3.name, placeDto3.latitude, placeDto3.longitude));
                }
                Iterable<AlertDto> iterable9 = tripMapDto.alerts;
                ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable9, 10));
                Iterator it7 = iterable9.iterator();
                while (it7.hasNext()) {
                    AlertDto alertDto = (AlertDto) it7.next();
                    arrayList10.add(new RoadAlert(alertDto.latitude, alertDto.longitude, alertDto.radiusM, alertDto.kind, alertDto.messageKey));
                }
                // avgSpeedKmh and attribution are passed through unchanged.
                return new TripMapData(mapPlace, mapPlace2, arrayList6, arrayList9, arrayList10, tripMapDto.avgSpeedKmh, tripMapDto.attribution);
            case 23:
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                jsonBuilder3.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                return Unit.INSTANCE;
            case 26:
                InboxDto inboxDto = (InboxDto) obj;
                Intrinsics.checkNotNullParameter(inboxDto, "dto");
                Iterable iterable10 = inboxDto.items;
                ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable10, 10));
                Iterator it8 = iterable10.iterator();
                while (it8.hasNext()) {
                    InboxItemDto inboxItemDto = (InboxItemDto) it8.next();
                    String str10 = inboxItemDto.id;
                    Map map = inboxItemDto.payload;
                    // mapCapacity sizes the LinkedHashMap so the payload fits without rehashing,
                    // and the linked map keeps the payload's key order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object key = entry.getKey();
                        JsonElement jsonElement = (JsonElement) entry.getValue();
                        // Primitives give their contentOrNull; other elements, or a null content,
                        // fall back to the element's toString, so every value ends up a String.
                        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                        String content = jsonPrimitive != null ? JsonElementKt.getContentOrNull(jsonPrimitive) : null;
                        if (content == null) {
                            // For example, a string primitive loses its quotes, a JSON null yields
                            // the text null, and an object yields its JSON text.
                            content = jsonElement.toString();
                        }
                        linkedHashMap.put(key, content);
                    }
                    Object parsed3;
                    try {
                        // A createdAt that cannot be parsed, or is missing, becomes the epoch, the
                        // same as uploadedAt in kinds 12 and 14.
                        parsed3 = Instant.parse(inboxItemDto.createdAt);
                    } catch (Throwable th) {
                        parsed3 = ResultKt.createFailure(th);
                    }
                    if (parsed3 instanceof Failure) {
                        parsed3 = Instant.EPOCH;
                    }
                    Intrinsics.checkNotNullExpressionValue(parsed3, "getOrDefault(...)");
                    Instant instant = (Instant) parsed3;
                    // A null readAt means the item is unread, so readAt in the model stays null.
                    String str11 = inboxItemDto.readAt;
                    if (str11 != null) {
                        // An unparseable read time counts as unread.
                        Object parsed4;
                        try {
                            parsed4 = Instant.parse(str11);
                        } catch (Throwable th) {
                            parsed4 = ResultKt.createFailure(th);
                        }
                        if (parsed4 instanceof Failure) {
                            parsed4 = null;
                        }
                        instantOrDefault = (Instant) parsed4;
                    } else {
                        instantOrDefault = null;
                    }
                    arrayList11.add(new InboxItem(str10, inboxItemDto.kind, linkedHashMap, inboxItemDto.title, inboxItemDto.body, instant, instantOrDefault));
                }
                // total is copied from the dto and can differ from the number of items in this
                // list.
                return new InboxSummary(inboxDto.total, arrayList11);
            case 27:
                FilterDto filterDto = (FilterDto) obj;
                Intrinsics.checkNotNullParameter(filterDto, "it");
                // Only the filter's code string is returned.
                return filterDto.code;
            case 28:
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                return Unit.INSTANCE;
            default:
                // Reached by any kind without a case, and sets the same option as kinds 0 and 23.
                JsonBuilder jsonBuilder4 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder4, "$this$Json");
                jsonBuilder4.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
        }
    }
}

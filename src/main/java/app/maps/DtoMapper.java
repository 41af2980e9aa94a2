/*
 * Converts one value at a time for callers that need one-argument functions: API responses become
 * domain objects, values are handed to map and accessibility UI code, and serialization
 * descriptors are filled in or described. Each instance fixes a functionId and one captured object
 * whose type depends on that id, such as the fallback RideStatus for id 2 or the
 * PolymorphicSerializer for id 6. Each call to invoke runs only the branch for that id against its
 * single argument. The argument and the captured object must both have the types that branch casts
 * to, or a ClassCastException follows. Both fields are final, so an instance can be invoked
 * repeatedly with the same behaviour.
 */
package app.maps;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import org.maplibre.android.maps.MapView;

import app.driver.api.AdvanceResponseDto;
import app.driver.api.EarningsSummaryDto;
import app.driver.api.ItemDto;
import app.driver.api.MoneyDto;
import app.driver.api.SupportTicketDto;
import app.driver.api.TicketMessageDto;
import app.fare.cache.AdvanceOutcome;
import app.fare.cache.EntityMappersKt;
import app.fare.cache.SafetyContactCache;
import app.i18n.Translator;
import app.payments.Availability;
import app.payments.DisputeStatus;
import app.payments.EarningsBucket;
import app.payments.EarningsSummary;
import app.payments.Money;
import app.payments.Period;
import app.payments.RideStatus;
import app.payments.SupportTicket;
import app.payments.TicketMessage;
import app.ui.ScreenHelpers;
import standin.serialization.SerialDescriptorImpl;
import standin.serialization.TripleSerializer;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements Kotlin's Function1 so an instance can be passed wherever a one-argument lambda is
 * expected; the id chosen at construction decides which body runs.
 */
public final class DtoMapper implements Function1 {
    /**
     * Branch selector for invoke: 0 through 10 pick a numbered case, and any other value runs the
     * default branch, which adds the three elements of a TripleSerializer.
     */
    public final int functionId;
    /**
     * Per-branch input fixed at construction. invoke casts it to the type its branch needs, and
     * for ids 2, 3 and 5 it is the default used when the incoming data carries no recognised
     * value.
     */
    public final Object captured;

    public DtoMapper(int functionId, Object captured) {
        this.functionId = functionId;
        this.captured = captured;
    }

    // Each id selects one of the single-argument functions held by this class.
    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                // The Context is only null-checked and otherwise ignored; every call returns the
                // same captured MapView instead of creating a new view.
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return (MapView) this.captured;
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Sets the captured string as this node's content description, so accessibility
                // services announce it for the element.
                SemanticsPropertiesKt.setContentDescription(semantics, (String) this.captured);
                return Unit.INSTANCE;
            case 2:
                AdvanceResponseDto advanceResponseDto = (AdvanceResponseDto) obj;
                Intrinsics.checkNotNullParameter(advanceResponseDto, "response");
                String statusName = advanceResponseDto.status;
                RideStatus rideStatus = null;
                // Matches the status string against RideStatus constant names exactly and
                // case-sensitively. A null status, or a spelling such as lowercase that matches no
                // constant name, leaves rideStatus null.
                if (statusName != null) {
                    RideStatus[] statuses = RideStatus.values();
                    int statusCount = statuses.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= statusCount) {
                            break;
                        }
                        RideStatus candidate = statuses[i2];
                        if (Intrinsics.areEqual(candidate.name(), statusName)) {
                            rideStatus = candidate;
                            break;
                        }
                        i2++;
                    }
                }
                // An unknown or missing status falls back to the captured RideStatus instead of
                // failing the whole response.
                if (rideStatus == null) {
                    rideStatus = (RideStatus) this.captured;
                }
                MoneyDto amountDto = advanceResponseDto.amount;
                // amount and total are each optional: a missing MoneyDto becomes a null Money,
                // while step is copied through unchanged.
                Money money = amountDto != null ? EntityMappersKt.toMoney(amountDto) : null;
                MoneyDto totalDto = advanceResponseDto.total;
                return new AdvanceOutcome(rideStatus, advanceResponseDto.step, money, totalDto != null ? EntityMappersKt.toMoney(totalDto) : null);
            case 3:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                // Reads the availability entry as a String. An absent key and an explicit null
                // both yield the captured Availability's enum name, so a String is always
                // returned.
                String availability = (String) map.get("availability");
                return availability == null ? ((Availability) this.captured).name() : availability;
            case 4:
                List tickets = (List) obj;
                Intrinsics.checkNotNullParameter(tickets, "list");
                // collectionSizeOrDefault only sets the starting capacity: the real size for a
                // Collection, otherwise 10. The list still grows to hold every ticket.
                int ticketCount = CollectionsKt.collectionSizeOrDefault(tickets, 10);
                ArrayList ticketItems = new ArrayList(ticketCount);
                Iterator it = tickets.iterator();
                while (it.hasNext()) {
                    SupportTicketDto ticketDto = (SupportTicketDto) it.next();
                    ((SafetyContactCache) this.captured).getClass();
                    String ticketId = ticketDto.id;
                    String disputeName = ticketDto.status;
                    DisputeStatus disputeStatus = null;
                    // Uses the same exact-name enum lookup as for rides, but with a fixed fallback
                    // of DisputeStatus.OPEN instead of a captured default.
                    if (disputeName != null) {
                        DisputeStatus[] disputeStatuses = DisputeStatus.values();
                        int disputeCount = disputeStatuses.length;
                        int i4 = 0;
                        while (true) {
                            if (i4 >= disputeCount) {
                                break;
                            }
                            DisputeStatus candidate = disputeStatuses[i4];
                            if (Intrinsics.areEqual(candidate.name(), disputeName)) {
                                disputeStatus = candidate;
                                break;
                            }
                            i4++;
                        }
                    }
                    if (disputeStatus == null) {
                        disputeStatus = DisputeStatus.OPEN;
                    }
                    Object parsedCreatedAt;
                    // Any parse error is caught and turned into a failure value, so one bad
                    // timestamp does not abort mapping of the whole ticket list.
                    try {
                        parsedCreatedAt = Instant.parse(ticketDto.createdAt);
                    } catch (Throwable th) {
                        parsedCreatedAt = ResultKt.createFailure(th);
                    }
                    Instant instant = Instant.EPOCH;
                    // Any parse failure, including one caused by a null createdAt, becomes
                    // Instant.EPOCH, so each ticket gets a real Instant.
                    if (parsedCreatedAt instanceof Failure) {
                        parsedCreatedAt = instant;
                    }
                    Intrinsics.checkNotNullExpressionValue(parsedCreatedAt, "getOrDefault(...)");
                    Instant createdAt = (Instant) parsedCreatedAt;
                    Iterable events = ticketDto.events;
                    // Each ticket's events become TicketMessage values in the same order, with the
                    // same epoch fallback for times that fail to parse. An empty events list gives
                    // an empty message list.
                    int eventCount = CollectionsKt.collectionSizeOrDefault(events, 10);
                    ArrayList tripEvents = new ArrayList(eventCount);
                    Iterator it2 = events.iterator();
                    while (it2.hasNext()) {
                        TicketMessageDto eventDto = (TicketMessageDto) it2.next();
                        String eventId = eventDto.id;
                        Object parsedEventTime;
                        try {
                            parsedEventTime = Instant.parse(eventDto.createdAt);
                        } catch (Throwable th) {
                            parsedEventTime = ResultKt.createFailure(th);
                        }
                        Instant epoch = Instant.EPOCH;
                        if (parsedEventTime instanceof Failure) {
                            parsedEventTime = epoch;
                        }
                        Intrinsics.checkNotNullExpressionValue(parsedEventTime, "getOrDefault(...)");
                        tripEvents.add(new TicketMessage(eventId, eventDto.outgoing, eventDto.text, (Instant) parsedEventTime));
                    }
                    // Tickets keep their input order, and the returned list holds exactly one
                    // SupportTicket per SupportTicketDto.
                    ticketItems.add(new SupportTicket(ticketId, ticketDto.title, ticketDto.message, disputeStatus, ticketDto.unread, createdAt, tripEvents));
                }
                return ticketItems;
            case 5:
                EarningsSummaryDto summaryDto = (EarningsSummaryDto) obj;
                Intrinsics.checkNotNullParameter(summaryDto, "dto");
                String periodName = summaryDto.period;
                Period period = null;
                // Period lookup follows the same rule: an exact, case-sensitive name match, with
                // the captured Period used when the name is null or matches no constant.
                if (periodName != null) {
                    Period[] periods = Period.values();
                    int periodCount = periods.length;
                    int i6 = 0;
                    while (true) {
                        if (i6 >= periodCount) {
                            break;
                        }
                        Period candidate = periods[i6];
                        if (Intrinsics.areEqual(candidate.name(), periodName)) {
                            period = candidate;
                            break;
                        }
                        i6++;
                    }
                }
                if (period == null) {
                    period = (Period) this.captured;
                }
                Iterable items = summaryDto.items;
                int itemCount = CollectionsKt.collectionSizeOrDefault(items, 10);
                ArrayList buckets = new ArrayList(itemCount);
                // Each item becomes one EarningsBucket in input order. gross, fees and net are
                // copied field by field into new Money values, and label and tripCount pass
                // through unchanged.
                for (ItemDto itemDto : (Iterable<ItemDto>) items) {
                    String label = itemDto.label;
                    MoneyDto grossDto = itemDto.gross;
                    Money gross = new Money(grossDto.amount, grossDto.currency);
                    MoneyDto feesDto = itemDto.fees;
                    Money fees = new Money(feesDto.amount, feesDto.currency);
                    MoneyDto netDto = itemDto.net;
                    buckets.add(new EarningsBucket(label, gross, fees, new Money(netDto.amount, netDto.currency), itemDto.tripCount));
                }
                return new EarningsSummary(period, buckets);
            case 6:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Element order fixes the indices: type is element 0 and value is element 1, and
                // neither is marked optional.
                descriptorBuilder.element("type", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                // The value element gets a contextual descriptor named after the base class's
                // simple name. For a base class named Payment, this name is
                // kotlinx.serialization.Polymorphic<Payment>.
                descriptorBuilder.element("value", ScreenHelpers.createDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) this.captured).getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]), Collections.emptyList(), false);
                return Unit.INSTANCE;
            case 7:
                int elementIndex = ((Integer) obj).intValue();
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.captured;
                // Describes one element as its name and its serial name joined by a colon and a
                // space; for index 0 named id with a String descriptor, this gives id:
                // kotlin.String. An index outside the arrays throws
                // ArrayIndexOutOfBoundsException.
                return descriptor.elementNames[elementIndex] + ": " + descriptor.elementDescriptors[elementIndex].getSerialName();
            case 8:
                String documentType = (String) obj;
                Intrinsics.checkNotNullParameter(documentType, "it");
                // Locale.ROOT keeps the lowercasing independent of the device language, so the key
                // stays stable; for example, LICENSE becomes the key document.type.license.
                String lowerCase = documentType.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The empty map passes no substitution arguments to the translated text.
                return ((Translator) this.captured).format("document.type.".concat(lowerCase), MapsKt.emptyMap());
            case 9:
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((ObjectSerializer) this.captured).getClass();
                return Unit.INSTANCE;
            case 10:
                int elementIndex2 = ((Integer) obj).intValue();
                PluginGeneratedSerialDescriptor generatedDescriptor = (PluginGeneratedSerialDescriptor) this.captured;
                // Produces the same name and serial name text as id 7, but reads them through the
                // descriptor's accessor methods instead of its arrays.
                return generatedDescriptor.getElementName(elementIndex2) + ": " + generatedDescriptor.getElementDescriptor(elementIndex2).getSerialName();
            default:
                ClassSerialDescriptorBuilder classBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(classBuilder, "$this$buildClassSerialDescriptor");
                TripleSerializer tripleSerializer = (TripleSerializer) this.captured;
                // The three elements are added in the order first, second, third, which gives them
                // indices 0, 1 and 2. Each one is described by the matching component serializer.
                classBuilder.element("first", tripleSerializer.aSerializer.getDescriptor(), Collections.emptyList(), false);
                classBuilder.element("second", tripleSerializer.bSerializer.getDescriptor(), Collections.emptyList(), false);
                classBuilder.element("third", tripleSerializer.cSerializer.getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
        }
    }
}

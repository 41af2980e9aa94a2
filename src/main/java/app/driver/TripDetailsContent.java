/*
 * Draws the details of one trip as a Compose column and returns Unit. A full-width row puts the
 * trip title at one end and a status chip at the other. Below it come the formatted start time, an
 * origin-to-destination line when both ends are known, and an optional road alert banner and map
 * taken from the driver home state. Then comes one block per entry in the assignment's manifest: a
 * number label, a left-to-right row, an optional fare, a rating section for onboard or completed
 * bookings, and a call button when a phone number is known. Click handlers live in composer slots
 * and are rebuilt only when the values they capture change.
 */
package app.driver;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterSteps;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

import app.auth.ui.AuthUiKt;
import app.driver.ui.DriverUiKt;
import app.fare.cache.CurrentAssignment;
import app.fare.cache.ManifestEntry;
import app.fare.cache.TripMapData;
import app.i18n.ScreenLambda;
import app.i18n.TimeFormat;
import app.i18n.Translator;
import app.payments.Money;
import app.payments.RideStatus;
import app.payments.Trip;
import maps.TripMapKt;
import theme.SectionGaps;
import ui.ManifestRowLambda;
import ui.StatusSwitchMap;
import ui.StatusTone;
import widgets.CommonWidgetsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public final class TripDetailsContent implements Function2 {
    public final Trip trip;
    public final Translator strings;
    public final DriverHomeUiState state;
    public final CurrentAssignment assignment;
    /**
     * Captured together with each onboard or completed booking in that booking's rating handler.
     */
    public final Function1 onBookingClick;
    /**
     * Passed together with the passenger phone to ExternalActionRunner for the call button. A
     * change in either one rebuilds that handler.
     */
    public final Context context;

    public TripDetailsContent(Trip trip, Translator strings, DriverHomeUiState state, CurrentAssignment assignment, Function1 onBookingClick, Context context) {
        this.trip = trip;
        this.strings = strings;
        this.state = state;
        this.assignment = assignment;
        this.onBookingClick = onBookingClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        // When the low two bits of the flags equal 2 and getSkipping() is true, only
        // skipToGroupEnd() runs and none of the content below is emitted.
        if ((((Number) o1).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier$iv = Modifier.Companion;
            // Top arrangement with start alignment stacks the children downward along the start
            // edge.
            ColumnMeasurePolicy measurePolicy$iv$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // The key hash and composition locals are read before the node is opened, then written
            // into it by the setters that follow.
            int compositeKeyHash$iv$iv = $composer.getCompoundKeyHash();
            PersistentCompositionLocalMap compositionContext$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier composed$iv$iv = ComposedModifierKt.materializeModifier($composer, modifier$iv);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the factory. On recomposition
            // the existing node is reused, and the Updater.set calls push only values that
            // changed.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeUiNodeSetter setValue$iv$iv = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer, measurePolicy$iv$iv, setValue$iv$iv);
            ComposeUiNodeSetter setValue$iv$iv2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer, compositionContext$iv$iv, setValue$iv$iv2);
            ComposeUiNodeSetter setValue$iv$iv3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged hash causes no write.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv$iv)) {
                UpdaterSteps.rememberAndApply(compositeKeyHash$iv$iv, $composer, compositeKeyHash$iv$iv, setValue$iv$iv3);
            }
            ComposeUiNodeSetter setValue$iv$iv4 = ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer, composed$iv$iv, setValue$iv$iv4);
            // Filling the full width lets SpaceBetween push the title to the start and the chip to
            // the far end.
            FillElement fillModifier = SizeKt.FillWholeMaxWidth;
            // This second startReusableNode() block nests inside the first. The title and status
            // chip belong to it, and the endNode() after the chip closes it before the remaining
            // details go into the outer block.
            RowMeasurePolicy columnMeasurementHelper = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), $composer, 54);
            int compositeKeyHash$iv$iv2 = $composer.getCompoundKeyHash();
            PersistentCompositionLocalMap compositionContext$iv$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier composed$iv$iv2 = ComposedModifierKt.materializeModifier($composer, fillModifier);
            // The inner row reuses the node factory obtained for the column, and then the same
            // four setters.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            // These are the same setters as for the column, now applying the row's measure policy
            // and locals.
            Updater.set($composer, columnMeasurementHelper, setValue$iv$iv);
            Updater.set($composer, compositionContext$iv$iv2, setValue$iv$iv2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv$iv2)) {
                UpdaterSteps.rememberAndApply(compositeKeyHash$iv$iv2, $composer, compositeKeyHash$iv$iv2, setValue$iv$iv3);
            }
            Updater.set($composer, composed$iv$iv2, setValue$iv$iv4);
            Trip trip = this.trip;
            ProvidableCompositionLocal contentStylesLocal = TypographyKt.LocalTypography;
            // Styles come from LocalTypography through consume, so the title follows the theme's
            // bodyMedium and updates when the theme changes.
            TextStyle titleStyle = ((Typography) $composer.consume(contentStylesLocal)).bodyMedium;
            String title = trip.title;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65534);
            RideStatus status = trip.status;
            // The translation key is built from the enum name lowercased with Locale.ROOT, so the
            // key does not vary with the device locale. For example, a constant named SOME_STATE
            // would give "trip.status.some_state".
            String statusName = status.name().toLowerCase(Locale.ROOT);
            String statusKey = "trip.status.".concat(statusName);
            StatusTone tone;
            // The tone comes from StatusSwitchMap's per-ordinal case table: cases 1–2 are neutral,
            // 3–8 active, 9 ended and 10–12 failed. Any index that matches none of these throws
            // NoWhenBranchMatchedException, so each RideStatus needs a case here.
            switch (StatusSwitchMap.$SwitchMap$model$TripStatus[status.ordinal()]) {
                case 1:
                case 2:
                    tone = StatusTone.NEUTRAL;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    tone = StatusTone.ACTIVE;
                    break;
                case 9:
                    tone = StatusTone.ENDED;
                    break;
                case 10:
                case 11:
                case 12:
                    tone = StatusTone.FAILED;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            CommonWidgetsKt.StatusChip(statusKey, tone, null, $composer, 0);
            $composer.endNode();
            // detailGap separates the main sections: the header row, the start time, the banner
            // and the map.
            float detailGap = SectionGaps.detailGap;
            SpacerKt.Spacer(SizeKt.height(modifier$iv, detailGap), $composer);
            ZoneId zoneId = TimeFormat.zone;
            Instant startsAt = trip.startsAt;
            Translator strings = this.strings;
            // The start instant is formatted with the translator's locale and the shared
            // TimeFormat.zone, using the titleLarge style.
            TextKt.Text(TimeFormat.formatDateTime(startsAt, strings.locale, TimeFormat.zone), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) $composer.consume(contentStylesLocal)).titleLarge, $composer, 0, 0, 65534);
            // Every startReplaceGroup(...) in this method is balanced by an endReplaceGroup() after
            // its conditional content, whether or not that content was emitted. Keep them paired
            // when editing a branch.
            $composer.startReplaceGroup(1358248827);
            // The journey line needs both origin and destination to be non-null. If either is
            // missing, neither the spacer nor the text is drawn, but the group still opens and
            // closes.
            String origin = trip.origin;
            if (origin != null) {
                String destination = trip.destination;
                if (destination != null) {
                    SpacerKt.Spacer(SizeKt.height(modifier$iv, SectionGaps.textGap), $composer);
                    // Both ends are supplied as named placeholders, origin and destination, to the
                    // ride.journey.from_to template.
                    String journey = strings.translate("ride.journey.from_to", new Pair("origin", origin), new Pair("destination", destination));
                    TextStyle journeyStyle = ((Typography) $composer.consume(contentStylesLocal)).bodyLarge;
                    // Medium weight is applied on top of the bodyLarge style.
                    TextKt.Text(journey, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, journeyStyle, $composer,
                            196608, 0, 65502);
                }
            }
            $composer.endReplaceGroup();
            DriverHomeUiState state = this.state;
            // A null roadAlertKey skips both the spacer and the banner. A non-null key is handed
            // to MessageBanner unchanged.
            String roadAlertKey = state.roadAlertKey;
            $composer.startReplaceGroup(1358278280);
            if (roadAlertKey != null) {
                SpacerKt.Spacer(SizeKt.height(modifier$iv, detailGap), $composer);
                DriverUiKt.MessageBanner(roadAlertKey, $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1358283197);
            // The map appears only when the state holds TripMapData. When it is null, no spacer is
            // left behind.
            TripMapData tripMap = state.tripMap;
            if (tripMap != null) {
                SpacerKt.Spacer(SizeKt.height(modifier$iv, detailGap), $composer);
                TripMapKt.TripMap(tripMap, null, null, $composer, 0);
            }
            $composer.endReplaceGroup();
            // itemGap, rather than detailGap, separates the trip details from the manifest list.
            SpacerKt.Spacer(SizeKt.height(modifier$iv, SectionGaps.itemGap), $composer);
            $composer.startReplaceGroup(1358290954);
            // Entries are drawn in list order within a single group, and each one gets the whole
            // block below.
            for (ManifestEntry booking : (ArrayList<ManifestEntry>) this.assignment.manifest) {
                // This empty argument map is shared by the number label and the call-button label
                // of this entry.
                Map textArgs = MapsKt.emptyMap();
                // The same key and empty arguments are used for every entry, so each entry's label
                // text comes from the same format call.
                String numberLabel = strings.format("booking.label.number", textArgs);
                ProvidableCompositionLocal stylesLocal = TypographyKt.LocalTypography;
                TextStyle labelStyle = ((Typography) $composer.consume(stylesLocal)).labelSmall;
                // The label takes the onSurfaceVariant colour from LocalColorScheme and the
                // labelSmall style.
                TextKt.Text(numberLabel, null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, $composer, 0, 0, 65530);
                // Entry row is always laid out left to right
                CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), ComposableLambdaKt.rememberComposableLambda(-1204796168, new ManifestRowLambda(3, booking), $composer), $composer, 56);
                // The fare line is drawn only when fareTotalMinor is present.
                Number fareTotalMinor = booking.fareTotalMinor;
                $composer.startReplaceGroup(1358315135);
                if (fareTotalMinor != null) {
                    // The minor-unit amount is read with intValue() and widened to long for Money.
                    long j = fareTotalMinor.intValue();
                    String str = booking.fareCurrency;
                    // A missing currency code falls back to "AFN" before the amount is formatted
                    // through the translator.
                    if (str == null) {
                        str = "AFN";
                    }
                    String fare = DriverUiKt.formatCurrency(new Money(j, str), strings);
                    TextStyle fareStyle = ((Typography) $composer.consume(stylesLocal)).titleMedium;
                    TextKt.Text(fare, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, fareStyle, $composer,
                            196608, 0, 65502);
                }
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1358336120);
                // The rating section appears only when the status string is exactly "ONBOARD" or
                // "COMPLETED". Any other value, including null, skips it.
                String bookingStatus = booking.status;
                boolean onboard = Intrinsics.areEqual(bookingStatus, "ONBOARD");
                Object emptySlot = Composer.Companion.getEmpty();
                if (onboard || Intrinsics.areEqual(bookingStatus, "COMPLETED")) {
                    SpacerKt.Spacer(SizeKt.height(modifier$iv, SectionGaps.textGap), $composer);
                    // isRated is true when state.ratedBookings contains this booking's bookingId.
                    boolean isRated = state.ratedBookings.contains(booking.bookingId);
                    $composer.startReplaceGroup(1358344170);
                    Function1 onClick = this.onBookingClick;
                    // The single | keeps both changed checks running on every pass, so each
                    // records its value. The handler is rebuilt when either onBookingClick or the
                    // booking instance differs from last time.
                    boolean changedInstance$iv = $composer.changed(onClick) | $composer.changedInstance(booking);
                    Object value$iv = $composer.rememberedValue();
                    if (changedInstance$iv || value$iv == emptySlot) {
                        value$iv = new ScreenLambda(onClick, 8, booking);
                        $composer.updateRememberedValue(value$iv);
                    }
                    // RatingSection receives the remembered handler, which wraps onBookingClick
                    // together with this booking in a ScreenLambda.
                    Function1 handler = (Function1) value$iv;
                    $composer.endReplaceGroup();
                    DriverUiKt.RatingSection(isRated, handler, $composer, 0);
                }
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1358350956);
                // The call button is drawn only when passengerPhone is non-null.
                String passengerPhone = booking.passengerPhone;
                if (passengerPhone != null) {
                    String callLabel = strings.format("driver.action.call_passenger", textArgs);
                    $composer.startReplaceGroup(1722050247);
                    Context context = this.context;
                    // As above, | keeps both checks running. A new context or phone number
                    // replaces the stored ExternalActionRunner.
                    boolean changed$iv = $composer.changedInstance(context) | $composer.changed(passengerPhone);
                    Object it$iv = $composer.rememberedValue();
                    if (changed$iv || it$iv == emptySlot) {
                        it$iv = new ExternalActionRunner(context, passengerPhone, 1);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Function0 clickHandler = (Function0) it$iv;
                    $composer.endReplaceGroup();
                    // The outlined button fills the width and runs the remembered handler when
                    // tapped.
                    AuthUiKt.OutlinedLabelButton(callLabel, clickHandler, SizeKt.FillWholeMaxWidth, false, $composer, 384, 8);
                }
                // This group is closed even when no call button was drawn, keeping the start and
                // end calls paired for every entry.
                $composer.endReplaceGroup();
            }
            // This endReplaceGroup() balances the startReplaceGroup before the loop, and the
            // following endNode() closes the outer startReusableNode() block opened at the top.
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

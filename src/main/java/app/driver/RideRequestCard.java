/*
 * Compose body of one ride request card, drawn as a column. It shows a route title, an optional
 * departure time, a row with the passenger count and fare, an optional leg price line and discount
 * note, and then either the offered amount with a withdraw button or an offer button. The
 * constructor fixes the translator, request, current offer, working flag and two click callbacks.
 * invoke receives a Composer and a changed-flags int from Compose. Every label comes from a
 * Translator key.
 */
package app.driver;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterSteps;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.auth.ui.AuthUiKt;
import app.i18n.TimeFormat;
import app.i18n.Translator;
import app.payments.Money;
import app.payments.RideRequest;
import support.DataClasses;
import theme.ThemeSpacing;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Map;

/**
 * Composable body of one ride request card: route, times, passengers, prices, note and the
 * offer / withdraw button.
 */
public final class RideRequestCard implements Function2 {
    /**
     * Null means the driver has no offer on this request, which selects the offer button instead
     * of the offered text and withdraw button.
     */
    public final Money offer;
    public final Function0 onOffer;
    public final Function0 onWithdraw;
    public final RideRequest ride;
    public final Translator translator;
    /**
     * Passed negated into whichever button is shown.
     */
    public final boolean working;

    public RideRequestCard(Translator translator, RideRequest ride, Money offer, boolean working, Function0 onWithdraw, Function0 onOffer) {
        this.translator = translator;
        this.ride = ride;
        this.offer = offer;
        this.working = working;
        this.onWithdraw = onWithdraw;
        this.onOffer = onOffer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() is true,
        // the whole card is skipped through composer.skipToGroupEnd() and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Horizontal arrangement = Arrangement.INSTANCE.getStart();
            float spacingMedium = ThemeSpacing.spacingMedium;
            // Used as the column's vertical arrangement, so every child is separated by
            // spacingMedium; the same value also sizes the Spacers below.
            SpacedAligned spacedBy = new SpacedAligned(spacingMedium);
            Modifier.Companion companion = Modifier.Companion;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            // Fetched once and reused for both the column node and the inner row node.
            ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            // The column node is set up as startReusableNode, then createNode or useNode, then the
            // four setters. The row further down repeats this same order with its own key hash,
            // local map and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters are looked up once here and reused for the row.
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeUiNodeSetter setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is true or the stored value
            // differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                UpdaterSteps.rememberAndApply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materializeModifier, setModifier);
            RideRequest booking = this.ride;
            Map emptyArgs = MapsKt.emptyMap();
            // A null pickup or dropoff is replaced by the "common.value.unknown" text before
            // filling the template. For example, pickup "A" with dropoff null gives
            // translate("ride.journey.from_to", origin=A, destination=<unknown text>).
            String str2 = booking.pickup;
            Translator translator = this.translator;
            if (str2 == null) {
                Translator.Companion.getClass();
                str2 = translator.format("common.value.unknown", emptyArgs);
            }
            Pair pair = new Pair("origin", str2);
            String destination = booking.dropoff;
            if (destination == null) {
                Translator.Companion.getClass();
                destination = translator.format("common.value.unknown", emptyArgs);
            }
            String formatArgs = translator.translate("ride.journey.from_to", pair, new Pair("destination", destination));
            TextStyle style = MaterialTheme.getTypography(composer).titleMedium;
            TextKt.Text(formatArgs, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0,
                    65502);
            // When scheduledAt is null, only an empty group is recorded.
            Instant instant = booking.scheduledAt;
            // Every composer.startReplaceGroup here is closed by composer.endReplaceGroup() whether
            // or not its branch draws anything. Keep each pair together when editing.
            composer.startReplaceGroup(722114586);
            if (instant != null) {
                String label = translator.format("ride.when.departure", emptyArgs);
                ZoneId zone = TimeFormat.zone;
                // The label and the time are joined with ": ", and the time is formatted with the
                // translator's locale.
                String text = label + ": " + TimeFormat.format(instant, translator.locale);
                TextStyle textStyle = MaterialTheme.getTypography(composer).labelMedium;
                TextKt.Text(text, null, MaterialTheme.getColorScheme(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        0, 0, 65530);
            }
            composer.endReplaceGroup();
            Instant instant2 = null;
            composer.startReplaceGroup(722135118);
            if (instant2 != null) {
                String label = translator.format("ride.return.label", emptyArgs);
                ZoneId zone = TimeFormat.zone;
                String text = label + ": " + TimeFormat.format(instant2, translator.locale);
                TextStyle textStyle = MaterialTheme.getTypography(composer).labelMedium;
                TextKt.Text(text, null, MaterialTheme.getColorScheme(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        0, 0, 65530);
            }
            composer.endReplaceGroup();
            // The same fill-max-width modifier is reused for the row and for both buttons.
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // SpaceBetween with vertical centring places the passenger text at the start and the
            // price at the end of the row, on one centre line.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap2, setResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                UpdaterSteps.rememberAndApply(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, materializeModifier2, setModifier);
            // The label and the passenger count are joined with a single space, and the count
            // passes through Formatters.localizeDigits with the locale.
            String format = translator.format("ride.ask.passengers", emptyArgs) + " " + formatting.Formatters.localizeDigits(String.valueOf(booking.passengerCount), translator.locale);
            TextStyle style2 = MaterialTheme.getTypography(composer).bodySmall;
            TextKt.Text(format, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0,
                    0, 65530);
            // The headline price comes from booking.fare, while the per-leg line below uses
            // outboundPrice and returnPrice.
            String price = app.driver.ui.DriverUiKt.formatCurrency(booking.fare, translator);
            TextStyle priceStyle = MaterialTheme.getTypography(composer).headlineSmall;
            TextKt.Text(price, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0,
                    65502);
            // This endNode() closes the row opened at composer.startReusableNode() above, not a
            // replace group.
            composer.endNode();
            composer.startReplaceGroup(722180974);
            Money money = null;
            if (money != null) {
                String outLabel = translator.format("ride.offers.leg_out", emptyArgs);
                String outPrice = app.driver.ui.DriverUiKt.formatCurrency(booking.fare, translator);
                String backLabel = translator.format("ride.offers.leg_back", emptyArgs);
                String backPrice = app.driver.ui.DriverUiKt.formatCurrency(money, translator);
                String legs = DataClasses.build(new StringBuilder().append(outLabel).append(" ").append(outPrice).append("  \u00b7  ")
                        .append(backLabel), " ", backPrice);
                TextStyle legsStyle = MaterialTheme.getTypography(composer).labelSmall;
                TextKt.Text(legs, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, legsStyle, composer,
                        0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(722196999);
            // The discount note is shown as given, without translation, and is skipped when null.
            String str3 = booking.discountNote;
            if (str3 != null) {
                TextStyle noteStyle = MaterialTheme.getTypography(composer).bodySmall;
                TextKt.Text(str3, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                        0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Because the column also spaces each child by spacingMedium, the gap between the text
            // above and the action area is spacing, then this spacer, then spacing: three times
            // spacingMedium in all.
            SpacerKt.Spacer(SizeKt.height(companion, spacingMedium), composer);
            Money money3 = this.offer;
            boolean z = this.working;
            // Each branch opens its own replace group with a different key, so switching between
            // offered and not offered swaps the whole block.
            if (money3 != null) {
                composer.startReplaceGroup(913587838);
                Pair[] pairs = new Pair[1];
                // The formatted offer amount fills the "amount" placeholder of
                // "driver.board.offered".
                String amount = app.driver.ui.DriverUiKt.formatCurrency(money3, translator);
                pairs[0] = new Pair("amount", amount);
                String offered = translator.translate("driver.board.offered", pairs);
                TextStyle offeredStyle = MaterialTheme.getTypography(composer).bodyMedium;
                TextKt.Text(offered, null, MaterialTheme.getColorScheme(composer).primary, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, offeredStyle,
                        composer, 196608, 0, 65498);
                SpacerKt.Spacer(SizeKt.height(companion, spacingMedium), composer);
                // The withdraw button calls onWithdraw, spans the full width, and receives
                // !working like the offer button does.
                AuthUiKt.OutlinedLabelButton(translator.format("driver.board.withdraw", emptyArgs), this.onWithdraw, fillMaxWidth, !z, composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(914362807);
                // The offer button calls onOffer; the remaining arguments are left at their
                // defaults.
                AuthUiKt.FilledLabelButton(translator.format("driver.board.offer", emptyArgs), this.onOffer, fillMaxWidth, !z, false, null, 0.0F, composer, 384, 112);
                composer.endReplaceGroup();
            }
            // This closes the outer column opened at the first composer.startReusableNode().
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws one of six small Compose layouts for a detail screen, choosing the layout by variant and
 * filling it from value, with all text taken from the Translator. A caller builds the object once,
 * and the Compose runtime calls invoke with the current Composer and change flags, so the same
 * instance draws again on each recomposition. Layouts with more than one line open a column node,
 * emit their texts into it and close it. Optional lines sit in keyed replace groups so the slot
 * table keeps the same shape whether or not they appear. Between calls the object keeps no state
 * beyond its three final fields.
 */
package driver;

import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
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

import app.i18n.TimeFormat;
import app.i18n.Translator;
import app.payments.AppLocale;
import app.payments.Period;
import app.payments.Settlement;
import app.payments.Vehicle;
import app.payments.VehicleStatus;
import app.payments.VehicleType;
import cards.CallContactButton;
import cards.PhoneLink;
import cards.VehicleHeader;
import safety.SafetyContact;
import theme.Gaps;
import widgets.ScreenComposablesExtra;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Renders one of six pieces of content chosen by variant, and value holds a different type for
 * each one. 0 expects a RideRequest, 1 a Period, 2 an ArrayList of Settlement, 3 a VehicleType, 4 a
 * Vehicle, and any other value a SafetyContact. A value of the wrong type for its variant fails
 * with ClassCastException when it is rendered.
 */
public final class DetailContent implements Function2 {
    /**
     * Selects the branch in invoke. The values 0 to 4 pick fixed layouts, and every other number,
     * negatives included, falls to the safety-contact layout.
     */
    public final int variant;
    /**
     * Source of every displayed string. Its locale also sets the time format for the departure
     * line in variant 0.
     */
    public final Translator strings;
    /**
     * Cast only inside a branch that draws. When a branch skips, value is never read, so a
     * mismatched payload can go unnoticed until a composition actually draws it.
     */
    public final Object value;

    /**
     * Stores the three fields without checks. Nothing about value or variant is validated until
     * invoke draws.
     */
    public DetailContent(Translator translator, Object value, int variant) {
        this.variant = variant;
        this.strings = translator;
        this.value = value;
    }

    /**
     * Called by the Compose runtime with obj as the Composer and obj2 as the integer change flags,
     * and it returns Unit on every path. In each branch, when the low two bits of the flags equal
     * 2 and the composer reports that it may skip, skipToGroupEnd keeps the earlier output and
     * nothing is drawn or read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Plain Modifier used as the base for each column node and for every spacer height.
        Modifier.Companion modifierFactory = Modifier.Companion;
        // Shared empty argument map for translator.format calls whose text has no placeholders.
        Map noArgs = MapsKt.emptyMap();
        Unit unit = Unit.INSTANCE;
        Translator translator = this.strings;
        // Each variant renders a different piece of content for the wrapped value
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column stacks its children from the top and aligns them to the start
                        // edge. Its measure policy, composition locals, key hash and modifier are
                        // written into the node in that order below.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // Key hash of this position in the composition. It is written to the node
                        // only on insertion or when it differs from the remembered value.
                        int hash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves any composed modifiers against this
                        // composer before the node receives the result.
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifierFactory);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A reusable node is created on first insertion and reused on
                        // recomposition. The matching endNode() at the end of this branch
                        // closes it, so every exit path must reach that call.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters write into the node that createNode or useNode just made
                        // current, so they must follow that call.
                        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNodeSetter composeNodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Comparing with the remembered hash avoids rewriting the node on every
                        // recomposition. rememberAndApply also stores the new hash for the next
                        // comparison.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            UpdaterSteps.rememberAndApply(hash, composer, hash, composeNodeUpdate);
                        }
                        Updater.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                        // Variant 0 payload. Its fare, pickup, dropoff, scheduledAt and
                        // alreadyOffered fields feed every line of this column.
                        app.payments.RideRequest booking = (app.payments.RideRequest) value;
                        // The fare text comes first, bold, in the primary color with titleMedium
                        // style.
                        String amount = app.driver.ui.DriverUiKt.formatCurrency(booking.fare, translator);
                        TextStyle titleStyle = MaterialTheme.getTypography(composer).titleMedium;
                        FontWeight boldWeight = FontWeight.Companion.getBold();
                        TextKt.Text(amount, null, MaterialTheme.getColorScheme(composer).primary, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65498);
                        // One small gap reused between the fare and the route, and above each
                        // optional line.
                        float smallGap = Gaps.Small;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierFactory, smallGap), composer);
                        String origin = booking.pickup;
                        // A null pickup shows the translated unknown-value text rather than an
                        // empty slot. The dropoff below follows the same rule.
                        String originText = origin == null ? translator.format("common.value.unknown", noArgs) : origin;
                        Pair originArg = new Pair("origin", originText);
                        String destination = booking.dropoff;
                        String destinationText = destination == null ? translator.format("common.value.unknown", noArgs) : destination;
                        // The route template receives both ends as the named arguments origin and
                        // destination. For example, pickup "A" with a null dropoff fills the
                        // template with A and the unknown-value text.
                        TextKt.Text(translator.translate("ride.journey.from_to", originArg, new Pair("destination", destinationText)), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).bodyMedium, composer, 0, 0, 65534);
                        Instant departsAt = booking.scheduledAt;
                        // Each optional line sits in its own replaceable group with a distinct
                        // key. This keeps the slot layout stable whether or not the line appears.
                        // Every start must be matched by endReplaceGroup() even when the condition
                        // is false.
                        composer.startReplaceGroup(-652779533);
                        // The locale is read once and used for each time line in this column.
                        AppLocale locale = translator.locale;
                        // With no scheduled time, neither the spacer nor the time text is emitted,
                        // but the surrounding group still opens and closes.
                        if (departsAt != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierFactory, smallGap), composer);
                            String departureText = TimeFormat.format(departsAt, locale);
                            TextStyle captionStyle = MaterialTheme.getTypography(composer).bodySmall;
                            TextKt.Text(departureText, null, MaterialTheme.getColorScheme(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, captionStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        Instant returnsAt = null;
                        composer.startReplaceGroup(-652768206);
                        if (returnsAt != null) {
                            String returnLabel = translator.format("ride.return.label", noArgs);
                            String returnText = returnLabel + ": " + TimeFormat.format(returnsAt, locale);
                            TextStyle captionStyle = MaterialTheme.getTypography(composer).bodySmall;
                            TextKt.Text(returnText, null, MaterialTheme.getColorScheme(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, captionStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-652757505);
                        // When alreadyOffered is true, a spacer and the already-offered note
                        // follow in the muted onSurfaceVariant color. When it is false, only the
                        // empty group is recorded.
                        if (booking.alreadyOffered) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierFactory, smallGap), composer);
                            String offeredText = translator.format("driver.board.already_offered", noArgs);
                            TextStyle captionStyle = MaterialTheme.getTypography(composer).bodySmall;
                            TextKt.Text(offeredText, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, captionStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened by startReusableNode.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Holds the translation key picked by the switch below. The key is then
                        // formatted with no arguments.
                        String periodKey;
                        // Only DAY, WEEK and MONTH have labels. Any other Period value throws
                        // NoWhenBranchMatchedException, so a new constant needs a key here.
                        switch ((Period) value) {
                            case DAY:
                                periodKey = "driver.earnings.period.day";
                                break;
                            case WEEK:
                                periodKey = "driver.earnings.period.week";
                                break;
                            case MONTH:
                                periodKey = "driver.earnings.period.month";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The label is a plain Text with the default style. Only the translation
                        // key differs between periods.
                        TextKt.Text(translator.format(periodKey, noArgs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Outer column that holds one row per settlement. Its start alignment is
                        // reused by each row's inner column.
                        Vertical top = Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal start = Alignment.Companion.getStart();
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer3, 0);
                        int hash = composer3.getCompoundKeyHash();
                        PersistentCompositionLocalMap compositionContext = composer3.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer3, modifierFactory);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer3, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNodeSetter composeNodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hash)) {
                            UpdaterSteps.rememberAndApply(hash, composer3, hash, composeNodeUpdate);
                        }
                        Updater.set(composer3, materialize, ComposeUiNode.Companion.getSetModifier());
                        // One replace group wraps the whole loop, so the rows compose as one unit
                        // inside the outer column.
                        composer3.startReplaceGroup(-2085813620);
                        // The payload must be an ArrayList whose items are Settlement. An empty
                        // list leaves the column with no children and no dividers.
                        Iterator it = ((ArrayList) value).iterator();
                        // index counts rows from zero and decides whether a divider goes before
                        // the current row.
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow. throwIndexOverflow
                            // always throws, so the throw after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Settlement settlement = (Settlement) next;
                            // The divider check sits in its own group, so the first row, which has
                            // no divider, keeps the same slot layout as the rows after it. For
                            // three settlements, two dividers are drawn: one before the second row
                            // and one before the third.
                            composer3.startReplaceGroup(-2085813373);
                            // Divider between consecutive items
                            if (index > 0) {
                                DividerKt.HorizontalDivider(null, 0.0F, 0L, composer3, 0);
                            }
                            composer3.endReplaceGroup();
                            // Each row starts from the full-width modifier, with Gaps.Large passed
                            // as padding.
                            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                                    0.0F, Gaps.Large, 1);
                            // The row uses SpaceBetween with vertical centering. Its node is set
                            // up in the same order as the outer column's.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer3, 54);
                            int rowHash = composer3.getCompoundKeyHash();
                            PersistentCompositionLocalMap rowContext = composer3.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            ComposeUiNodeConstructor rowFactory = ComposeUiNode.Companion.getConstructor();
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(rowFactory);
                            } else {
                                composer3.useNode();
                            }
                            // The four setters are kept in locals because the inner column below
                            // reuses the same ones.
                            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updater.set(composer3, rowPolicy, setMeasurePolicy);
                            ComposeUiNodeSetter setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updater.set(composer3, rowContext, setCompositionContext);
                            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), rowHash)) {
                                UpdaterSteps.rememberAndApply(rowHash, composer3, rowHash, setCompositeKeyHash);
                            }
                            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                            Updater.set(composer3, rowMaterialized, setModifier);
                            // Weight modifier for the inner column. That column holds every text
                            // of the row.
                            Modifier weighted = RowScopeInstance.weight();
                            // The inner column stacks its children from the top, using the start
                            // alignment taken from the outer column.
                            ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer3, 0);
                            int innerHash = composer3.getCompoundKeyHash();
                            PersistentCompositionLocalMap innerContext = composer3.getCurrentCompositionLocalMap();
                            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer3, weighted);
                            // The inner column is a second reusable node nested in the row. The
                            // two endNode() calls after the note close the column first and
                            // then the row.
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                // rowFactory is ComposeUiNode's general constructor, so it builds
                                // this column node as well.
                                composer3.createNode(rowFactory);
                            } else {
                                composer3.useNode();
                            }
                            Updater.set(composer3, innerPolicy, setMeasurePolicy);
                            Updater.set(composer3, innerContext, setCompositionContext);
                            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), innerHash)) {
                                UpdaterSteps.rememberAndApply(innerHash, composer3, innerHash, setCompositeKeyHash);
                            }
                            Updater.set(composer3, innerMaterialized, setModifier);
                            // The amount uses the same currency helper as the fare in variant 0,
                            // drawn semi-bold in bodyMedium.
                            String amountText = app.driver.ui.DriverUiKt.formatCurrency(settlement.amount, translator);
                            // Typography and colors are read straight from their composition
                            // locals, the same source MaterialTheme uses in variant 0.
                            CompositionLocal stylesLocal = TypographyKt.LocalTypography;
                            TextStyle bodyStyle = ((Typography) composer3.consume(stylesLocal)).bodyMedium;
                            TextKt.Text(amountText, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    composer3, 196608, 0, 65502);
                            // StatusLabel draws the settlement's status directly under the amount,
                            // inside the same inner column.
                            ScreenComposablesExtra.StatusLabel(settlement.status, composer3, 0);
                            composer3.startReplaceGroup(278365271);
                            // An optional description adds a caption in the tertiary color. When
                            // it is null, the row shows only the amount and the status.
                            String note = settlement.description;
                            if (note != null) {
                                TextStyle captionStyle = ((Typography) composer3.consume(stylesLocal)).bodySmall;
                                TextKt.Text(note, null, ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).tertiary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, captionStyle, composer3, 0, 0, 65530);
                            }
                            composer3.endReplaceGroup();
                            composer3.endNode();
                            composer3.endNode();
                            // index advances only after both nodes of the row are closed, so the
                            // next divider check sees how many rows have been drawn.
                            index = nextIndex;
                        }
                        // Closes the group that wraps the loop. It must come before the outer
                        // column's endNode to keep groups and nodes properly nested.
                        composer3.endReplaceGroup();
                        composer3.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer6 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        // The type's nameKey is itself a translation key. It is formatted with no
                        // arguments and shown in the default text style.
                        String nameKey = ((VehicleType) value).nameKey;
                        TextKt.Text(translator.format(nameKey, noArgs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer6, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer7 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        // Unlike variant 0, children here are separated by a Gaps.Medium gap
                        // through SpacedAligned, so no explicit spacers are needed.
                        float spacing = Gaps.Medium;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(spacing), Alignment.Companion.getStart(), composer7, 0);
                        int hash = composer7.getCompoundKeyHash();
                        PersistentCompositionLocalMap compositionContext = composer7.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer7, modifierFactory);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer7.startReusableNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(composeNodeFactory);
                        } else {
                            composer7.useNode();
                        }
                        Updater.set(composer7, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer7, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNodeSetter composeNodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), hash)) {
                            UpdaterSteps.rememberAndApply(hash, composer7, hash, composeNodeUpdate);
                        }
                        Updater.set(composer7, materialize, ComposeUiNode.Companion.getSetModifier());
                        Vehicle vehicle;
                        // The header is drawn with the layout direction forced to left-to-right.
                        // The cast payload is stored in vehicle while the header's argument is
                        // built, and every line below reads from it.
                        CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                                ComposableLambdaKt.rememberComposableLambda(2051564662, new VehicleHeader(vehicle = (Vehicle) value, 1), composer7), composer7, 56);
                        Integer year = vehicle.year;
                        // A null year is dropped from the title, not shown as text.
                        String yearText = year != null ? year.toString() : null;
                        // The non-null parts are joined by single spaces with no truncation limit.
                        // For example, brand "A", model null and year 2019 give "A 2019".
                        String title = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{vehicle.brand, vehicle.model, yearText}), " ", "", "", -1, "...", null);
                        composer7.startReplaceGroup(-1688711967);
                        // When all three parts are null, the joined string is empty and therefore
                        // blank, so no title line is drawn. The empty group is still recorded.
                        if (!StringsKt.isBlank(title)) {
                            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer7.consume(TypographyKt.LocalTypography)).bodyMedium, composer7, 0, 0, 65534);
                        }
                        composer7.endReplaceGroup();
                        // The seat count goes to the template as the argument count, passed as it
                        // is, even when seatCapacity is null.
                        Pair[] seatArgs = new Pair[1];
                        Integer seatCapacity = vehicle.seatCapacity;
                        seatArgs[0] = new Pair("count", seatCapacity);
                        String seatsText = translator.translate("driver.vehicle.seats_count", seatArgs);
                        CompositionLocal stylesLocal = TypographyKt.LocalTypography;
                        TextStyle labelStyle = ((Typography) composer7.consume(stylesLocal)).labelMedium;
                        CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(seatsText, null, ((ColorScheme) composer7.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer7, 0, 0, 65530);
                        // The status decides both the label text below and, separately, its color.
                        VehicleStatus vehicleStatus = vehicle.status;
                        String statusText;
                        // Every VehicleStatus has its own label. An unlisted status throws
                        // NoWhenBranchMatchedException.
                        switch (vehicleStatus) {
                            case ACTIVE:
                                statusText = translator.format("driver.vehicle.active", noArgs);
                                break;
                            case PENDING:
                                statusText = translator.format("driver.vehicle.awaiting", noArgs);
                                break;
                            case SUSPENDED:
                                statusText = translator.format("driver.vehicle.suspended", noArgs);
                                break;
                            case RETIRED:
                                statusText = translator.format("driver.vehicle.retired", noArgs);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        TextStyle bodyStyle = ((Typography) composer7.consume(stylesLocal)).bodyMedium;
                        long statusColor;
                        // ACTIVE is drawn in primary and every other status in tertiary. Each
                        // branch has its own group key because each reads a composition local
                        // inside it.
                        if (vehicleStatus == VehicleStatus.ACTIVE) {
                            composer7.startReplaceGroup(-1688683152);
                            statusColor = ((ColorScheme) composer7.consume(colorsLocal)).primary;
                            composer7.endReplaceGroup();
                        } else {
                            composer7.startReplaceGroup(-1688681394);
                            statusColor = ((ColorScheme) composer7.consume(colorsLocal)).tertiary;
                            composer7.endReplaceGroup();
                        }
                        TextKt.Text(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer7, 0,
                                0, 65530);
                        // Closes the spaced column, which holds the header, title, seats and
                        // status lines.
                        composer7.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer8 = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                    } else {
                        // Same spaced column as variant 4, with a Gaps.Medium gap between its
                        // children.
                        float spacing = Gaps.Medium;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(spacing), Alignment.Companion.getStart(), composer8, 0);
                        int hash = composer8.getCompoundKeyHash();
                        PersistentCompositionLocalMap compositionContext = composer8.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer8, modifierFactory);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(composeNodeFactory);
                        } else {
                            composer8.useNode();
                        }
                        Updater.set(composer8, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer8, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNodeSetter composeNodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), hash)) {
                            UpdaterSteps.rememberAndApply(hash, composer8, hash, composeNodeUpdate);
                        }
                        Updater.set(composer8, materialize, ComposeUiNode.Companion.getSetModifier());
                        // Heading drawn with medium weight in titleMedium, ahead of any contact
                        // detail.
                        String detailsTitle = translator.format("safety.details_title", noArgs);
                        CompositionLocal stylesLocal = TypographyKt.LocalTypography;
                        TextStyle headingStyle = ((Typography) composer8.consume(stylesLocal)).titleMedium;
                        TextKt.Text(detailsTitle, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer8,
                                196608, 0, 65502);
                        // Every contact line below reads from this cast payload. The call button
                        // receives the whole contact.
                        SafetyContact contact = (SafetyContact) value;
                        String phone = contact.phone;
                        composer8.startReplaceGroup(-1163680447);
                        // A null phone leaves out the phone link entirely. A present phone is
                        // drawn under a left-to-right layout direction, whatever the locale.
                        if (phone != null) {
                            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                                    ComposableLambdaKt.rememberComposableLambda(1230951671, new PhoneLink(1, phone), composer8), composer8, 56);
                        }
                        composer8.endReplaceGroup();
                        String name = contact.name;
                        // A null name falls back to the translated no-name text, drawn in
                        // titleSmall.
                        TextKt.Text(name == null ? translator.format("common.value.no_name", noArgs) : name, null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((Typography) composer8.consume(stylesLocal)).titleSmall, composer8, 0, 0, 65534);
                        composer8.startReplaceGroup(-1163659250);
                        composer8.endReplaceGroup();
                        // The call button also runs under a forced left-to-right layout direction
                        // and receives the whole contact.
                        CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                                ComposableLambdaKt.rememberComposableLambda(995120117, new CallContactButton(5, contact), composer8), composer8, 56);
                        composer8.startReplaceGroup(-1163646018);
                        composer8.endReplaceGroup();
                        // Closing label drawn in labelMedium with the onSurfaceVariant color.
                        String readAloud = translator.format("safety.read_aloud", noArgs);
                        TextStyle labelStyle = ((Typography) composer8.consume(stylesLocal)).labelMedium;
                        TextKt.Text(readAloud, null, ((ColorScheme) composer8.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, labelStyle, composer8, 0, 0, 65530);
                        // Closes the spaced column that holds the heading, phone, name, call
                        // button and label.
                        composer8.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Second constructor that takes value before translator. It stores the same three fields as
     * the first, so either argument order builds an identical instance.
     */
    public DetailContent(Object value, Translator translator, int variant) {
        this.variant = variant;
        this.value = value;
        this.strings = translator;
    }
}

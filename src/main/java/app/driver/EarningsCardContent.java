/*
 * Draws the body of an earnings card as one column of nodes built directly on the Composer. A
 * header row pairs a label with an arrow icon, then come the large summary amount, an optional
 * explanation, an optional pending row, a divider, lifetime rows and a trips row with a localized
 * count. The owed flag picks the header key, the icon, the error or primary colour and whether the
 * explanation appears, while balance supplies every figure except the summary. Text goes through
 * the shared Translator, and each optional block sits in a replace group that opens and closes
 * whether or not it emits.
 */
package app.driver;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.ArrowDownwardKt;
import androidx.compose.material.icons.filled.ArrowUpwardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterSteps;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.i18n.LocaleLoader;
import app.i18n.Translator;
import app.payments.Earnings;
import app.payments.Money;
import app.theme.Dimens;
import app.ui.EarningsScreens;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

/**
 * Composable body invoked with a Composer and a changed-flags value; all inputs besides the theme
 * come from the four fields.
 */
public final class EarningsCardContent implements Function2 {

    /**
     * Large figure under the header, formatted by DriverUiKt.formatCurrency with the translator;
     * it is separate from balance.
     */
    public final Money summary;
    public final Translator strings;
    /**
     * true shows the owed key, an upward arrow, error colours and the explanation line; false
     * shows the available key, a downward arrow and primary colours.
     */
    public final boolean owed;
    /**
     * Source of the pending, lifetime earned, commission, paid and completed-trip figures.
     */
    public final Earnings balance;

    public EarningsCardContent(Money summary, Translator strings, boolean owed, Earnings balance) {
        this.summary = summary;
        this.strings = strings;
        this.owed = owed;
        this.balance = balance;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // When the low two bits of changed are 2 and getSkipping() returns true, only
        // skipToGroupEnd() runs and nothing below is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
            // A skipped pass leaves the previously emitted column in place.
            $composer.skipToGroupEnd();
        } else {
            Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            float paddingValue = Dimens.cardPadding;
            // Sets cardPadding of space between each pair of the column's children.
            SpacedAligned outerPadding = new SpacedAligned(paddingValue);
            Modifier.Companion modifier = Modifier.Companion;
            // Children of the outer column are aligned to the start edge.
            ColumnMeasurePolicy outerColumn = ColumnKt.columnMeasurePolicy(outerPadding, Alignment.Companion.getStart(), $composer, 0);
            // These three values are read before the node opens and are written into it by the
            // setters below.
            int keyHash = $composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            // One node constructor serves the column and both rows.
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node here opens the same way: startReusableNode(), then
            // createNode(nodeFactory) when getInserting() is true or useNode() otherwise, then
            // measure policy, local map, key hash and modifier in that order. Each node is closed
            // by a later endNode().
            $composer.startReusableNode();
            // getInserting() is true the first time this spot is composed, so a fresh node is
            // created; on later passes the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // The four setters are fetched once here and reused for the header and trips rows.
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer, outerColumn, setMeasurePolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer, localMap, setLocalMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when getInserting() is true or rememberedValue() differs
            // from keyHash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                UpdaterSteps.rememberAndApply(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer, modifier2, setModifier);
            // Full-width fill shared by the header row and, with padding added, the trips row.
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            // SpaceBetween pushes the label to the start and the icon to the end, both centred
            // vertically.
            RowMeasurePolicy headerRow = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), $composer, 54);
            int keyHash2 = $composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            // The header row's modifier is the full-width fill, materialized against the current
            // composer.
            Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, fillElement);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, headerRow, setMeasurePolicy);
            Updater.set($composer, localMap2, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                UpdaterSteps.rememberAndApply(keyHash2, $composer, keyHash2, setKeyHash);
            }
            Updater.set($composer, modifier3, setModifier);
            // owed is read once into a local and drives the header key, the icon, both colours and
            // the explanation group.
            boolean owed = this.owed;
            String header = owed ? "driver.earnings.owed" : "driver.earnings.available";
            LocaleLoader companion = Translator.Companion;
            // One empty argument map is passed to every format call in this card.
            Map noArgs = MapsKt.emptyMap();
            Translator strings = this.strings;
            // format resolves the chosen key through the translator with no arguments.
            String headerText = strings.format(header, noArgs);
            TextStyle labelStyle = MaterialTheme.getTypography($composer).bodyMedium;
            // The header label uses bodyMedium in onSurfaceVariant.
            TextKt.Text(headerText, null, MaterialTheme.getColorScheme($composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
            ImageVector icon;
            // Each arrow is built only while its static field is null and then stored there, so
            // later passes reuse the cached vector.
            if (owed) {
                icon = ArrowUpwardKt._arrowUpward;
                if (icon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowUpward", false);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.Companion.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(4.0f, 12.0f);
                    path.lineToRelative(1.41f, 1.41f);
                    path.lineTo(11.0f, 7.83f);
                    ArrayList nodes = path.getNodes();
                    nodes.add(new PathNode.VerticalTo(20.0f));
                    path.horizontalLineToRelative(2.0f);
                    nodes.add(new PathNode.VerticalTo(7.83f));
                    path.lineToRelative(5.58f, 5.59f);
                    path.lineTo(20.0f, 12.0f);
                    path.lineToRelative(-8.0f, -8.0f);
                    path.lineToRelative(-8.0f, 8.0f);
                    path.close();
                    // The fill is black; the visible colour comes from the tint passed to Icon
                    // below.
                    ImageVector.Builder.addPath(builder, nodes, fill);
                    icon = builder.build();
                    // Writes the built vector back so the upward arrow is not rebuilt while the
                    // field stays set.
                    ArrowUpwardKt._arrowUpward = icon;
                }
            } else {
                icon = ArrowDownwardKt._arrowDownward;
                if (icon == null) {
                    ImageVector.Builder builder2 = new ImageVector.Builder("Filled.ArrowDownward", false);
                    int defaultFillType2 = VectorKt.getDefaultFillType();
                    SolidColor fill2 = new SolidColor(Color.Companion.getBlack());
                    PathBuilder path2 = new PathBuilder();
                    path2.moveTo(20.0f, 12.0f);
                    path2.lineToRelative(-1.41f, -1.41f);
                    path2.lineTo(13.0f, 16.17f);
                    ArrayList nodes2 = path2.getNodes();
                    nodes2.add(new PathNode.VerticalTo(4.0f));
                    path2.horizontalLineToRelative(-2.0f);
                    path2.verticalLineToRelative(12.17f);
                    path2.lineToRelative(-5.58f, -5.59f);
                    path2.lineTo(4.0f, 12.0f);
                    path2.lineToRelative(8.0f, 8.0f);
                    path2.lineToRelative(8.0f, -8.0f);
                    path2.close();
                    ImageVector.Builder.addPath(builder2, nodes2, fill2);
                    icon = builder2.build();
                    // Same caching as the upward arrow: the downward vector is stored for reuse.
                    ArrowDownwardKt._arrowDownward = icon;
                }
            }
            long iconColor;
            // The icon and the amount both take the error colour when owed and the primary colour
            // otherwise, each read in its own replace group.
            if (owed) {
                // Each startReplaceGroup(...) is paired with endReplaceGroup() on both branches, so
                // the pairing holds whichever colour is picked.
                $composer.startReplaceGroup(-215801203);
                iconColor = MaterialTheme.getColorScheme($composer).error;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-215799377);
                iconColor = MaterialTheme.getColorScheme($composer).primary;
                $composer.endReplaceGroup();
            }
            // The icon has no content description, so the header label is the only text describing
            // it for accessibility.
            IconKt.Icon(icon, null, null, iconColor, $composer, 48, 4);
            // Closes the header row; the amount and everything after it become children of the
            // outer column.
            $composer.endNode();
            String amountText = app.driver.ui.DriverUiKt.formatCurrency(this.summary, strings);
            TextStyle amountStyle = MaterialTheme.getTypography($composer).displaySmall;
            // Bold weight is passed explicitly on top of displaySmall.
            FontWeight boldWeight = FontWeight.Companion.getBold();
            long amountColor;
            if (owed) {
                $composer.startReplaceGroup(-268148018);
                amountColor = MaterialTheme.getColorScheme($composer).error;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-268146320);
                amountColor = MaterialTheme.getColorScheme($composer).primary;
                $composer.endReplaceGroup();
            }
            // Large bold text in displaySmall, coloured like the icon.
            TextKt.Text(amountText, null, amountColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, $composer, 196608, 0, 65498);
            // This startReplaceGroup/endReplaceGroup() pair wraps the explanation even when owed is
            // false, so the group opens and closes on every pass.
            $composer.startReplaceGroup(-268144729);
            if (owed) {
                // The explanation uses the same bodyMedium and onSurfaceVariant styling as the
                // header label.
                String owedExplanation = strings.format("driver.earnings.owed_explained", noArgs);
                TextStyle secondaryStyle = MaterialTheme.getTypography($composer).bodyMedium;
                TextKt.Text(owedExplanation, null, MaterialTheme.getColorScheme($composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, $composer, 0, 0, 65530);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-268123969);
            Earnings balance = this.balance;
            // Zero pending hides both the spacer and the row. For example -1500 selects
            // driver.earnings.pending_collection and shows Money(1500, currency) as a positive
            // amount; 1500 selects driver.earnings.pending with the same amount.
            long pending = balance.pending.amountMinor;
            if (pending != 0L) {
                // This spacer is inside the pending group, so it disappears together with the row.
                SpacerKt.Spacer(SizeKt.height(modifier, paddingValue), $composer);
                Money earnings = balance.pending;
                long pendingAmount = earnings.amountMinor;
                // A negative pending amount is still to be collected
                EarningsScreens.amountRow(pendingAmount < 0L ? "driver.earnings.pending_collection" : "driver.earnings.pending", new Money(Math.abs(pendingAmount), earnings.currency), true, $composer, 384, 0);
            }
            $composer.endReplaceGroup();
            // Two spacers of Dimens.spacing surround the HorizontalDivider call. The spacer before pending
            // uses Dimens.cardPadding instead.
            float startPadding = Dimens.spacing;
            // The divider and its spacing are drawn on every card, whatever the pending amount.
            SpacerKt.Spacer(SizeKt.height(modifier, startPadding), $composer);
            DividerKt.HorizontalDivider(null, 0.0f, 0L, $composer, 0);
            SpacerKt.Spacer(SizeKt.height(modifier, startPadding), $composer);
            // Lifetime earned and commission rows are always shown, even at zero, with false
            // passed where the pending row passes true.
            EarningsScreens.amountRow("driver.earnings.lifetime_earned", balance.lifetimeEarned, false, $composer, 6, 4);
            EarningsScreens.amountRow("driver.earnings.lifetime_commission", balance.lifetimeCommission, false, $composer, 6, 4);
            $composer.startReplaceGroup(-268075566);
            Money paid = balance.lifetimePaid;
            // Paid appears only above zero; a zero or negative lifetimePaid leaves its replace
            // group empty.
            if (paid.amountMinor > 0L) {
                EarningsScreens.amountRow("driver.earnings.lifetime_paid", paid, false, $composer, 6, 4);
            }
            $composer.endReplaceGroup();
            // The trips row takes the full width plus Dimens.rowPadding, unlike the header row,
            // which has no padding.
            Modifier trips = PaddingKt.padding(fillElement, 0.0f, Dimens.rowPadding, 1);
            // The trips label and count sit at opposite ends and are aligned to the top.
            RowMeasurePolicy tripsRow = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), $composer, 6);
            int keyHash3 = $composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            // Materializing trips here applies the row padding to the node through setModifier
            // below.
            Modifier modifier4 = ComposedModifierKt.materializeModifier($composer, trips);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, tripsRow, setMeasurePolicy);
            Updater.set($composer, localMap3, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                UpdaterSteps.rememberAndApply(keyHash3, $composer, keyHash3, setKeyHash);
            }
            Updater.set($composer, modifier4, setModifier);
            String header2 = strings.format("driver.earnings.trips", noArgs);
            TextStyle secondaryStyle2 = MaterialTheme.getTypography($composer).bodyMedium;
            // Label on the left in bodyMedium and onSurfaceVariant.
            TextKt.Text(header2, null, MaterialTheme.getColorScheme($composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle2, $composer, 0, 0, 65530);
            // The trip count is converted to a string and passed to Formatters.localizeDigits with the
            // translator's locale before display.
            TextKt.Text(formatting.Formatters.localizeDigits(String.valueOf(balance.completedTrips), strings.locale), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography($composer).bodyMedium, $composer, 0, 0, 65534);
            // The first endNode() closes the trips row and the second closes the outer column
            // opened at the top.
            $composer.endNode();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

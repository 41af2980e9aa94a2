/*
 * Renders one of four Compose content blocks, chosen by kind, when called as a composable lambda
 * with a Composer and change flags. Kind 0 is a single button, kind 1 a radio list of reasons,
 * kind 2 an earnings summary, and any other value a preview of up to three notices with a button.
 * The untyped fields first and second carry each block's inputs and are cast to the types that
 * block expects, so a wrong constructor argument fails only when invoke runs. All visible text
 * comes from the translator by key, with an empty argument map. Click callbacks live in remembered
 * composer slots and are rebuilt only when their inputs change.
 */
package app.driver;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.auth.ui.AuthUiKt;
import app.auth.ui.TranslatedLabel;
import app.driver.ui.DriverUiKt;
import app.handlers.CallbackHandler;
import app.i18n.LocaleLoader;
import app.i18n.Translator;
import app.payments.Earnings;
import app.payments.Money;
import app.theme.Paddings;
import digits.Numerals;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Composable content blocks of the driver screens, selected by {@code kind}. */
public final class DriverScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the button, 1 for the reason list, 2 for the earnings
     * block, and any other value, such as the 3 set by the notices constructor, for the notice
     * preview.
     */
    public final int kind;
    /**
     * Per-kind input: the click callback for kinds 0 and 3, the List of reason strings for kind 1,
     * and the nullable Earnings for kind 2.
     */
    public final Object first;
    /**
     * Per-kind input: the MutableState for kinds 0 and 1 (in kind 1 it holds the selected reason
     * string), the button callback for kind 2, and the notice list for kind 3.
     */
    public final Object second;
    /**
     * Source of every displayed string; each key is formatted with an empty argument map.
     */
    public final Translator translator;

    /**
     * Builds the kind 0 block; the callback and the state are both handed to the remembered click
     * action.
     */
    public DriverScreenContent(Function0 onOpenEarnings, MutableState state, Translator translator) {
        kind = 0;
        first = onOpenEarnings;
        second = state;
        this.translator = translator;
    }

    /**
     * Called by Compose with the Composer and the integer change flags, and always returns Unit.
     * The values read up front are the empty-slot sentinel that marks a first composition, the
     * shared empty argument map and the bare Modifier used as a base.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object empty = Composer.Companion.getEmpty();
        Map noArgs = MapsKt.emptyMap();
        Modifier.Companion modifierFactory = Modifier.Companion;
        Unit done = Unit.INSTANCE;
        // Local copies of the fields, which each branch casts to its own input types.
        Object first = this.first;
        Translator translator = this.translator;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the flags equal 2, the caller saw no changed
                    // inputs; if the composer can also skip, the previous output is kept and
                    // nothing below runs. Every branch opens with this test.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group gives the remembered slot a stable position across
                        // recompositions.
                        composer.startReplaceGroup(1096679340);
                        Object onOpenEarnings = first;
                        boolean changed = composer.changed(onOpenEarnings);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt on first composition, when the slot still
                        // holds the empty sentinel, or when the callback instance differs from the
                        // last one. Only the callback is compared, so a new state object alone
                        // keeps the earlier action.
                        if (changed || remembered == empty) {
                            remembered = new CallbackAction(onOpenEarnings, (MutableState) second, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Default-styled button whose content is a remembered composable lambda
                        // that produces the translated label, keyed so Compose reuses it across
                        // recompositions.
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(625067359, new TranslatedLabel(translator, 2), composer), composer,
                                805306368, 510);
                    }
                    return done;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column with top arrangement and start alignment that holds the hint, a
                        // spacer and one row per reason.
                        ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierFactory);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
                        // Emits the layout node: it is created on first insertion and reused
                        // afterwards, then the measure policy, composition locals and modifier are
                        // pushed into it. The key hash is written only on insertion or when it
                        // differs from the stored slot value. The endNode at the end of this
                        // branch closes this node.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            UpdaterSteps.rememberAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        LocaleLoader locale = Translator.Companion;
                        // Hint above the reasons, in bodySmall style and the theme's
                        // onSurfaceVariant color.
                        String hint = translator.format("driver.trip.cancel_hint", noArgs);
                        TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        TextKt.Text(hint, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        // Large gap between the hint and the first reason row.
                        SpacerKt.Spacer(SizeKt.height(modifierFactory, Paddings.spacingLarge),
                                composer);
                        // One replace group wraps the slots of all the reason rows.
                        composer.startReplaceGroup(-417590787);
                        // first must be a List of String and second the MutableState holding the
                        // selected reason; an empty list yields only the hint and the spacer.
                        for (String reason : (List<String>) first) {
                            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                            composer.startReplaceGroup(-417586039);
                            boolean reasonChanged = composer.changed(reason);
                            Object remembered = composer.rememberedValue();
                            MutableState selected = (MutableState) second;
                            // The row click action stores this reason in the state; it is rebuilt
                            // only when the reason string at this position changes or the slot is
                            // new.
                            if (reasonChanged || remembered == empty) {
                                remembered = new SetValueAction(reason, selected, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onRowClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Full-width clickable row with medium vertical padding, so a click
                            // anywhere on the row selects the reason, just as the radio button
                            // does.
                            Modifier rowModifier = PaddingKt.padding(
                                    ClickableKt.clickable(fillWidth, false, null, onRowClick, 7), 0.0F,
                                    Paddings.spacingMedium, 1);
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            // The row centers its children vertically, and its node is emitted
                            // with the same create-or-reuse steps as the column.
                            RowMeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowResolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            ComposeUiNodeConstructor rowConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, row, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updater.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeUiNodeSetter setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                UpdaterSteps.rememberAndApply(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            Updater.set(composer, rowResolved, ComposeUiNode.Companion.getSetModifier());
                            // Selection is by string equality with the state's current value, so
                            // one row shows as selected unless the list repeats a reason, in which
                            // case every copy does.
                            boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), reason);
                            composer.startReplaceGroup(-361208568);
                            boolean selectChanged = composer.changed(reason);
                            Object onSelectRemembered = composer.rememberedValue();
                            // The radio button gets its own remembered action built with kind 1,
                            // which SetValueAction handles exactly like kind 0, so it also stores
                            // this reason.
                            if (selectChanged || onSelectRemembered == empty) {
                                onSelectRemembered = new SetValueAction(reason, selected, 1);
                                composer.updateRememberedValue(onSelectRemembered);
                            }
                            Function0 onSelect = (Function0) onSelectRemembered;
                            composer.endReplaceGroup();
                            RadioButtonKt.RadioButton(isSelected, onSelect, null, false, null, null, composer, 0);
                            SpacerKt.Spacer(SizeKt.width(), composer);
                            // Lowercasing with Locale.ROOT keeps the key the same whatever the
                            // device language; for example NO_SHOW becomes cancel.reason.no_show
                            // before translation.
                            String lowerCase = reason.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            TextKt.Text(translator.format("cancel.reason.".concat(lowerCase), noArgs), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            // Closes this reason's row node.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened at the start of the branch.
                        composer.endNode();
                    }
                    return done;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column that holds the title, the balance or a loading line, two detail
                        // rows and a full-width button.
                        ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierFactory);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            UpdaterSteps.rememberAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        LocaleLoader locale = Translator.Companion;
                        TextKt.Text(translator.format("earnings.title", noArgs), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).titleMedium, composer, 0, 0,
                                65534);
                        // The same large gap is reused for all three large spacers in this block.
                        float spacingLarge = Paddings.spacingLarge;
                        SpacerKt.Spacer(SizeKt.height(modifierFactory, spacingLarge),
                                composer);
                        // first is the Earnings value; when it is null, only the loading text is
                        // shown between the title and the button.
                        Earnings earnings = (Earnings) first;
                        if (earnings == null) {
                            composer.startReplaceGroup(-450755109);
                            String loading = translator.format("common.state.loading", noArgs);
                            TextStyle bodyStyle = MaterialTheme.getTypography(composer).bodyMedium;
                            TextKt.Text(loading, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            // owed is 1 when the available amount in minor units is negative. For
                            // example, amountMinor -1250 gives owed 1 and a shown Money of 1250 in
                            // the same currency under the owed label, while 0 or 800 are shown as
                            // they are under the available label.
                            composer.startReplaceGroup(-450265681);
                            int owed;
                            if (earnings.available.amountMinor < 0L) {
                                owed = 1;
                            } else {
                                owed = 0;
                            }
                            // A negative balance is shown as a positive amount owed
                            Money shown = earnings.available.amountMinor < 0L
                                    ? new Money(-earnings.available.amountMinor, earnings.available.currency)
                                    : earnings.available;
                            String label = owed != 0 ? translator.format("driver.earnings.owed", noArgs)
                                    : translator.format("earnings.label.available", noArgs);
                            TextStyle bodyStyle = MaterialTheme.getTypography(composer).bodyMedium;
                            TextKt.Text(label, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            // The currency text for the shown amount comes from
                            // DriverUiKt.formatCurrency using the translator.
                            String amountText = DriverUiKt.formatCurrency(shown, translator);
                            TextStyle amountStyle = MaterialTheme.getTypography(composer).titleLarge;
                            FontWeight boldWeight = FontWeight.Companion.getBold();
                            long amountColor;
                            // Owed amounts use the theme's tertiary color and others use primary,
                            // each read inside its own replace group.
                            if (owed != 0) {
                                composer.startReplaceGroup(-1677020547);
                                amountColor = MaterialTheme.getColorScheme(composer).tertiary;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1677018593);
                                amountColor = MaterialTheme.getColorScheme(composer).primary;
                                composer.endReplaceGroup();
                            }
                            // The amount is drawn bold in titleLarge style, below its label.
                            TextKt.Text(amountText, null, amountColor, 0L, null, boldWeight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, amountStyle, composer, 196608, 0, 65498);
                            // The explanation caption appears only when the balance is owed, after
                            // a small spacer; the group is opened in both cases.
                            composer.startReplaceGroup(-1677016879);
                            if (owed != 0) {
                                SpacerKt.Spacer(SizeKt.height(modifierFactory, Paddings.spacingSmall),
                                        composer);
                                String owedExplained = translator.format("driver.earnings.owed_explained", noArgs);
                                TextStyle captionStyle = MaterialTheme.getTypography(composer).bodySmall;
                                TextKt.Text(owedExplained, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                            }
                            composer.endReplaceGroup();
                            SpacerKt.Spacer(SizeKt.height(modifierFactory, spacingLarge),
                                    composer);
                            // Lifetime earnings use the same currency formatting as the balance,
                            // and Numerals.localize renders the trip count for the translator's
                            // locale.
                            DriverUiKt.LabelValueRow(translator.format("earnings.label.lifetime", noArgs),
                                    DriverUiKt.formatCurrency(earnings.lifetimeEarned, translator), composer, 0);
                            DriverUiKt.LabelValueRow(translator.format("earnings.label.trips", noArgs),
                                    Numerals.localize(String.valueOf(earnings.completedTrips), translator.locale), composer, 0);
                            composer.endReplaceGroup();
                        }
                        SpacerKt.Spacer(SizeKt.height(modifierFactory, spacingLarge),
                                composer);
                        String title = translator.format("driver.earnings.title", noArgs);
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        // Outlined full-width button that runs the callback held in second; it
                        // appears whether or not earnings have loaded.
                        AuthUiKt.OutlinedLabelButton(title, (Function0) second, fillWidth, false, composer, 384, 8);
                        composer.endNode();
                    }
                    return done;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column that holds the notice previews and then the mark-read button.
                        ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierFactory);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            UpdaterSteps.rememberAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // second must be an Iterable of InboxItem, and take keeps at most the
                        // first three, so two notices give two lines and an empty list gives none
                        // before the button.
                        composer.startReplaceGroup(674036624);
                        // Preview of the first three notices
                        for (app.payments.InboxItem notice : (List<app.payments.InboxItem>) CollectionsKt.take((Iterable) second, 3)) {
                            // Each notice shows its title, or its body when it has none.
                            TextKt.Text(notice.title != null ? notice.title : notice.body, null, 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65534);
                            // A small gap follows every notice, including the last one.
                            SpacerKt.Spacer(SizeKt.height(modifierFactory, Paddings.spacingSmall),
                                    composer);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(SizeKt.height(modifierFactory, Paddings.spacingMedium),
                                composer);
                        LocaleLoader locale = Translator.Companion;
                        String markRead = translator.format("inbox.mark_read", noArgs);
                        composer.startReplaceGroup(674054757);
                        // The mark-read action is remembered and rebuilt only when the callback in
                        // first changes or the slot is new.
                        Object onMarkRead = first;
                        boolean changed = composer.changed(onMarkRead);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new CallbackHandler(12, onMarkRead);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        AuthUiKt.OutlinedLabelButton(markRead, onClick, SizeKt.FillWholeMaxWidth, false,
                                composer, 384, 8);
                        // Closes the column node; the button is its last child.
                        composer.endNode();
                    }
                    return done;
                }
        }
    }

    /**
     * General constructor; first and second must match the chosen kind as described on those
     * fields, because invoke casts them without checks.
     */
    public DriverScreenContent(Translator translator, Object first, Object second, int kind) {
        this.kind = kind;
        this.translator = translator;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the notice preview block; kind 3 reaches the default branch of invoke.
     */
    public DriverScreenContent(List notices, Translator translator, Function0 onMarkRead) {
        kind = 3;
        second = notices;
        this.translator = translator;
        first = onMarkRead;
    }
}

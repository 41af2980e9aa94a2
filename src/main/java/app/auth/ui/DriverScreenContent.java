/*
 * Draws one of eight Compose layouts for driver screens, picked by an integer fixed at
 * construction, as a two-argument function that takes a Composer and an int of change flags. Four
 * untyped slots carry what each branch needs: strings, callbacks, state holders, translators or
 * domain records. Each branch casts them to the types it expects, so a slot of the wrong type
 * fails with a ClassCastException only when that branch runs. Every branch builds its layout nodes
 * by hand in a fixed order: start a reusable node, create or reuse it, set the measure policy, the
 * locals, the key hash and the modifier, emit the children, then end the node. Click handlers and
 * label functions are cached in the composer's remembered slots and rebuilt only when their inputs
 * change.
 */
package app.auth.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingFactory;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TopAppBarSmallTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterSteps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import af.velro.driver.MainActivity;
import app.di.ClickAction;
import app.driver.DriverHomeUiState;
import app.driver.ScreenContent;
import app.driver.WhenMappings;
import app.driver.ui.DriverUiKt;
import app.i18n.ScreenLambda;
import app.i18n.TimeFormat;
import app.i18n.Translator;
import app.maps.DtoMapper;
import app.payments.AppLocale;
import app.payments.DriverProfile;
import app.payments.EarningsBucket;
import app.payments.EarningsSummary;
import app.payments.Money;
import app.payments.Period;
import app.payments.Trip;
import app.payments.Vehicle;
import app.payments.VehicleStatus;
import app.ui.ScreenHelpers;
import dimens.Paddings;
import dimens.Spacing;
import driver.DetailContent;
import numbers.NumberFormats;
import scaffold.ScreenTitle;
import support.EntriesIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Each instance is a fixed composable body that is called with a Composer and change flags, and
 * every branch returns Unit. Instances hold no mutable state of their own; whatever changes
 * between recompositions is read from the slots or from state holders passed in them.
 */
public final class DriverScreenContent implements Function2 {
    /**
     * Picks the branch in invoke. The values 0 to 6 run the matching case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Main value for the branch: a nullable subtitle (0), title text (1), activity result launcher
     * (2), translator (3 and 5), trip (4), earnings summary (6) or nullable headline (default).
     */
    public final Object input;
    /**
     * Holds the title string (0), click handler (1), activity (2), home state (3 and 5),
     * translator (4 and 6) or nullable body text (default).
     */
    public final Object slotA;
    /**
     * Holds the column body lambda (0), translator (1), boolean state (2), open-profile callback
     * (3), accept callback (4), documents callback (5), selected period (6) or label text
     * (default).
     */
    public final Object slotB;
    /**
     * Holds the row actions lambda (0), actions lambda (1), string state (2), sheet state (3),
     * busy-flag home state (4), vehicle callback (5), period selector (6) or optional icon
     * (default).
     */
    public final Object slotC;

    /**
     * Stores the slots exactly as given. Nothing is cast or null-checked here, so a slot that does
     * not match caseIndex goes unnoticed until invoke reaches its cast.
     */
    public DriverScreenContent(Object input, Object slotA, Object slotB, Object slotC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.input = input;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // One shared empty argument map serves every translator.format call that has no
        // placeholders.
        Map emptyArgs = MapsKt.emptyMap();
        // The composer returns this sentinel from rememberedValue for a slot that was never
        // written. Comparing against it tells the branch to build a cached handler on the first
        // pass.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierFactory = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object slotB = this.slotB;
        Object slotA = this.slotA;
        Object slotC = this.slotC;
        Object input = this.input;
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Window insets padding is innermost. The horizontal screen padding wraps
                        // it, then SMALL is added on top and BOTTOM_INSET on the bottom.
                        Modifier modifierPadded = PaddingKt.padding(
                                PaddingKt.padding(
                                        ComposedModifierKt.composed(modifierFactory, new WindowInsetsPaddingFactory(3, 2)),
                                        Paddings.HORIZONTAL, 0.0F, 2),
                                0.0F, Paddings.SMALL, 0.0F, Paddings.BOTTOM_INSET, 5);
                        // The outer column stacks its children from the top, aligned to the start
                        // edge.
                        ColumnMeasurePolicy boxMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int i3 = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
                        // The modifier is materialized against this composer so that composed
                        // modifiers, such as the insets padding, resolve their composition locals
                        // before they are set on the node.
                        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadded);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the column node. On first composition the composer is inserting
                        // and builds a fresh layout node. On later passes it reuses the node
                        // already in the slot table, so the setters below push only changed
                        // values.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, boxMeasurePolicyA, setMeasurePolicy);
                        ComposeUiNodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, compositionContextM, setLocalMap);
                        ComposeUiNodeSetter composeNodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only when inserting or when it differs
                        // from the remembered value, so the node is not touched on every
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                            UpdaterSteps.rememberAndApply(i3, composer, i3, composeNodeUpdate);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, modifierMaterialize, setModifier);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // The header row fills the width and pushes its two children, the title
                        // and the action group, to opposite ends.
                        FillElement modifierFillMaxWidth = SizeKt.FillWholeMaxWidth;
                        Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int i4 = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap compositionContextM2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicyA, setMeasurePolicy);
                        Updater.set(composer, compositionContextM2, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                            UpdaterSteps.rememberAndApply(i4, composer, i4, composeNodeUpdate);
                        }
                        Updater.set(composer, modifierMaterialize2, setModifier);
                        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        // The title from slotA is drawn semi-bold in the titleLarge style taken
                        // from the current theme.
                        TextKt.Text((String) slotA, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                                composer, 196608, 3120, 55262);
                        // The inner row packs the action items at its start and centers them
                        // vertically.
                        MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int i5 = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap compositionContextM3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierFactory);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicyA2, setMeasurePolicy);
                        Updater.set(composer, compositionContextM3, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                            UpdaterSteps.rememberAndApply(i5, composer, i5, composeNodeUpdate);
                        }
                        Updater.set(composer, modifierMaterialize3, setModifier);
                        RowScope buttonScope = RowScopeInstance.INSTANCE;
                        ((Function3) slotC).invoke(buttonScope, composer, 6);
                        // Two endNode calls close the inner action row and then the header row.
                        // Their order must mirror the startReusableNode calls, or the subtitle and
                        // body would attach to the wrong parent.
                        composer.endNode();
                        composer.endNode();
                        // The subtitle sits in its own replace group so the composer can tell the
                        // two shapes apart when input switches between null and a string.
                        composer.startReplaceGroup(240540690);
                        String str = (String) input;
                        if (str != null) {
                            // A null input draws neither the spacer nor the subtitle. A string
                            // draws a MEDIUM gap and then the text in titleMedium.
                            SpacerKt.Spacer(SizeKt.height(modifierFactory, Paddings.MEDIUM), composer);
                            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                    ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 3120, 55294);
                        }
                        composer.endReplaceGroup();
                        ((Function3) slotB).invoke(columnScope, composer, 6);
                        // Closes the outer column opened at the top of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    // Same skip rule as the other branches: when the low two change bits equal 2
                    // and the composer is skipping, the whole top bar is skipped.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        String str = (String) input;
                        // The three top bar slots are wrapped in remembered composable lambdas
                        // with fixed keys. The same lambda objects survive recomposition and only
                        // their captured values are refreshed.
                        ComposableLambdaImpl titleLambda = ComposableLambdaKt.rememberComposableLambda(-498470167, new TextSlotLambda(0, str), composer2);
                        Function0 clickHandler = (Function0) slotA;
                        Translator translator = (Translator) slotB;
                        // The navigation content captures the click handler from slotA and the
                        // translator from slotB.
                        ComposableLambdaImpl navigationLambda = ComposableLambdaKt.rememberComposableLambda(1794385387, new ContentSlotLambda(clickHandler, translator, 1), composer2);
                        Function2 composeLambda2 = (Function2) slotC;
                        // The actions content wraps the Function2 from slotC.
                        ComposableLambdaImpl actionsLambda = ComposableLambdaKt.rememberComposableLambda(1612887828, new ScreenSlotLambda(1, composeLambda2), composer2);
                        float defaultElevation = TopAppBarDefaults.TopAppBarExpandedHeight;
                        CompositionLocal colorLocal = ColorSchemeKt.LocalColorScheme;
                        // The container color starts from the current scheme's surface color, not
                        // from the top bar token.
                        long surface = ((ColorScheme) composer2.consume(colorLocal)).surface;
                        long unspecified = Color.Companion.getUnspecified();
                        ColorScheme colorScheme = (ColorScheme) composer2.consume(colorLocal);
                        TopAppBarColors defaults = colorScheme.defaultTopAppBarColorsCached;
                        // The top bar color set is built once from five color tokens and stored on
                        // this ColorScheme. Later passes with the same instance reuse it instead
                        // of resolving the tokens again.
                        if (defaults == null) {
                            long container = ColorSchemeKt.fromToken(colorScheme, TopAppBarSmallTokens.ContainerColor);
                            long scrolled = ColorSchemeKt.fromToken(colorScheme, TopAppBarSmallTokens.OnScrollContainerColor);
                            long navigationIcon = ColorSchemeKt.fromToken(colorScheme, TopAppBarSmallTokens.LeadingIconColor);
                            long title = ColorSchemeKt.fromToken(colorScheme, TopAppBarSmallTokens.HeadlineColor);
                            long actionIcon = ColorSchemeKt.fromToken(colorScheme, TopAppBarSmallTokens.TrailingIconColor);
                            defaults = new TopAppBarColors(container, scrolled, navigationIcon, title, actionIcon);
                            colorScheme.defaultTopAppBarColorsCached = defaults;
                        }
                        // 16L marks an unspecified color, which falls back to the cached defaults
                        long l1 = surface == 16L ? defaults.containerColor : surface;
                        // Worked case: surface is a real color, so l1 takes it. The other four
                        // inputs are all Unspecified, so l2 to l5 come from the cached defaults.
                        long l2 = unspecified != 16L ? unspecified : defaults.scrolledContainerColor;
                        long l3 = unspecified != 16L ? unspecified : defaults.navigationIconContentColor;
                        long l4 = unspecified != 16L ? unspecified : defaults.titleContentColor;
                        long l5 = unspecified == 16L ? defaults.actionIconContentColor : unspecified;
                        // A fresh TopAppBarColors is built on each pass from the five resolved
                        // values and passed to the Material3 top bar with the three remembered
                        // lambdas.
                        AppBarKt.TopAppBar(titleLambda, null, navigationLambda, actionsLambda, 0.0F, null, new TopAppBarColors(l1, l2, l3, l4, l5), composer2, 3462);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Reading both MutableState values during composition subscribes this
                        // branch to them, so a change to either one reruns it.
                        boolean zBooleanValue = (Boolean) ((MutableState) slotB).getValue();
                        String str2 = (String) ((MutableState) slotC).getValue();
                        // The replace group around the cached click handler keeps its remembered
                        // slot in a stable position.
                        composer3.startReplaceGroup(1555216345);
                        ManagedActivityResultLauncher authLauncher = (ManagedActivityResultLauncher) input;
                        boolean launcherChanged = composer3.changedInstance(authLauncher);
                        MainActivity activity = (MainActivity) slotA;
                        // The handler is rebuilt when the launcher or the activity is a different
                        // instance from the last pass, or when nothing has been stored yet.
                        boolean invalid = launcherChanged | composer3.changedInstance(activity);
                        Object objG = composer3.rememberedValue();
                        if (invalid || objG == empty) {
                            // The new ClickAction captures the launcher and the activity. It is
                            // stored so that later passes reuse the same handler object.
                            objG = new ClickAction(authLauncher, 0, activity);
                            composer3.updateRememberedValue(objG);
                        }
                        Function0 clickHandler = (Function0) objG;
                        composer3.endReplaceGroup();
                        // The boolean state, the cached handler and the string state drive the app
                        // root content.
                        ScreenHelpers.appRoot(zBooleanValue, clickHandler, str2, null, composer3, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer4 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        Translator translator = (Translator) input;
                        // The translated app name becomes the title of the bar.
                        String appName = translator.format("app.name", emptyArgs);
                        DriverProfile driverProfile = ((DriverHomeUiState) slotA).profile;
                        String firstName;
                        String greeting;
                        // The greeting falls back to the no-name text in three cases: there is no
                        // profile, the profile has no fullName, or translate returns null for the
                        // named greeting. Example: a profile with fullName set yields the greeting
                        // with that value bound to the name placeholder.
                        if (driverProfile == null || (firstName = driverProfile.fullName) == null
                                || (greeting = translator.translate("driver.greeting", new Pair("name", firstName))) == null) {
                            greeting = translator.format("driver.greeting_no_name", emptyArgs);
                        }
                        MutableState sheetState = (MutableState) slotC;
                        Function0 onOpenProfile = (Function0) slotB;
                        // The trailing content lambda captures the open-profile callback, the
                        // sheet state from slotC and the translator. It has a fixed key so it is
                        // remembered across passes.
                        ScreenTitle.TitleBar(appName, null, greeting,
                                ComposableLambdaKt.rememberComposableLambda(-937865541, new ScreenContent(onOpenProfile, sheetState, translator, 2), composer4),
                                null, composer4, 3072);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer5 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        // The trip card is a start-aligned column holding the departure time, the
                        // passenger count and the accept button.
                        ColumnMeasurePolicy boxMeasurePolicyA2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                        int i6 = composer5.getCompoundKeyHash();
                        PersistentCompositionLocalMap compositionContextM4 = composer5.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer5, modifierFactory);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(composeNodeFactory2);
                        } else {
                            composer5.useNode();
                        }
                        Updater.set(composer5, boxMeasurePolicyA2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer5, compositionContextM4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNodeSetter composeNodeUpdate2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), i6)) {
                            UpdaterSteps.rememberAndApply(i6, composer5, i6, composeNodeUpdate2);
                        }
                        Updater.set(composer5, modifierMaterialize4, ComposeUiNode.Companion.getSetModifier());
                        ZoneId zone = TimeFormat.ZONE;
                        Trip trip = (Trip) input;
                        Instant instant = trip.departureTime;
                        Translator translator3 = (Translator) slotA;
                        ZoneId zone2 = TimeFormat.ZONE;
                        AppLocale language = translator3.locale;
                        // Every trip is formatted in TimeFormat.ZONE rather than a zone taken from
                        // the trip. The translator's locale shapes the text.
                        String strD = TimeFormat.formatDateTime(instant, language, zone2);
                        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextKt.Text(strD, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer5.consume(typographyLocal)).titleLarge, composer5, 0, 0, 65534);
                        SpacerKt.Spacer(SizeKt.height(modifierFactory, Paddings.SMALL), composer5);
                        // Passengers are the seats taken, seatCount minus freeSeats. For example,
                        // 4 seats with 1 free shows 3, formatted for the locale and appended after
                        // the label and a colon.
                        TextKt.Text(translator3.format("driver.label.passengers", emptyArgs) + ": "
                                        + NumberFormats.formatNumber(String.valueOf(trip.seatCount - trip.freeSeats), language),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer5.consume(typographyLocal)).bodyMedium, composer5, 0, 0, 65534);
                        SpacerKt.Spacer(SizeKt.height(modifierFactory, Paddings.MEDIUM), composer5);
                        String strB2 = translator3.format("driver.action.accept", emptyArgs);
                        composer5.startReplaceGroup(334368792);
                        Function1 function1 = (Function1) slotB;
                        // The accept handler is cached. It is rebuilt when the callback changes by
                        // equality, when the trip is a different instance, or on the first pass.
                        boolean zF = composer5.changed(function1) | composer5.changedInstance(trip);
                        Object objG2 = composer5.rememberedValue();
                        if (zF || objG2 == empty) {
                            // The new ClickAction captures the accept callback and this trip.
                            objG2 = new ClickAction(function1, 2, trip);
                            composer5.updateRememberedValue(objG2);
                        }
                        Function0 handler = (Function0) objG2;
                        composer5.endReplaceGroup();
                        // The button is disabled while the home state in slotC has isBusy set.
                        AuthUiKt.FilledLabelButton(strB2, (Function0) handler, null, !((DriverHomeUiState) slotC).isBusy, false, null, 0.0F, composer5, 0, 116);
                        // Closes the trip card column.
                        composer5.endNode();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer6 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        // The pending column holds a heading, an explanation, an optional
                        // missing-document line, an optional vehicle hint and the action buttons.
                        ColumnMeasurePolicy boxMeasurePolicyA3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer6, 0);
                        int i7 = composer6.getCompoundKeyHash();
                        PersistentCompositionLocalMap compositionContextM5 = composer6.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer6, modifierFactory);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(composeNodeFactory3);
                        } else {
                            composer6.useNode();
                        }
                        Updater.set(composer6, boxMeasurePolicyA3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer6, compositionContextM5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNodeSetter composeNodeUpdate3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), i7)) {
                            UpdaterSteps.rememberAndApply(i7, composer6, i7, composeNodeUpdate3);
                        }
                        Updater.set(composer6, modifierMaterialize5, ComposeUiNode.Companion.getSetModifier());
                        Translator translator4 = (Translator) input;
                        String strB3 = translator4.format("driver.pending.title", emptyArgs);
                        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextKt.Text(strB3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer6.consume(typographyLocal)).titleMedium, composer6, 0, 0, 65534);
                        // The SMALL gap is reused for every spacer in this card except the MEDIUM
                        // one before the buttons.
                        float f2 = Paddings.SMALL;
                        SpacerKt.Spacer(SizeKt.height(modifierFactory, f2), composer6);
                        String strB4 = translator4.format("driver.pending.body", emptyArgs);
                        TextStyle colorStyle2 = ((Typography) composer6.consume(typographyLocal)).bodyMedium;
                        CompositionLocal colorLocal = ColorSchemeKt.LocalColorScheme;
                        // The body text uses bodyMedium, colored onSurfaceVariant from the current
                        // scheme.
                        TextKt.Text(strB4, null, ((ColorScheme) composer6.consume(colorLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, colorStyle2, composer6, 0, 0, 65530);
                        DriverHomeUiState driverHomeUiState2 = (DriverHomeUiState) slotA;
                        DriverProfile driverProfile2 = driverHomeUiState2.profile;
                        VehicleStatus vehicleStatus = null;
                        Collection tags;
                        if (driverProfile2 != null) {
                            tags = driverProfile2.missingDocuments;
                        } else {
                            tags = null;
                        }
                        // A missing profile and a null document list both become an empty list, so
                        // the check below needs no null handling.
                        Collection collection = tags == null ? EmptyList.INSTANCE : tags;
                        // The whole document block sits in one replace group, so showing or hiding
                        // it leaves the groups that follow in place.
                        composer6.startReplaceGroup(932093004);
                        if (!collection.isEmpty()) {
                            SpacerKt.Spacer(SizeKt.height(modifierFactory, f2), composer6);
                            composer6.startReplaceGroup(932102017);
                            boolean zF2 = composer6.changedInstance(translator4);
                            Object objG3 = composer6.rememberedValue();
                            // The transform is cached for each translator instance and rebuilt
                            // when the translator changes.
                            if (zF2 || objG3 == empty) {
                                objG3 = new DtoMapper(8, translator4);
                                composer6.updateRememberedValue(objG3);
                            }
                            Function1 transform = (Function1) objG3;
                            composer6.endReplaceGroup();
                            // Each entry is mapped through the transform, and the results are
                            // joined with a spaced bullet, with no prefix, no postfix and no
                            // limit. Example: two entries that map to X and Y give "X • Y".
                            String strJoinToString = CollectionsKt.joinToString(collection, " \u2022 ", "", "", -1, "...", transform);
                            TextStyle colorStyle3 = ((Typography) composer6.consume(typographyLocal)).labelSmall;
                            TextKt.Text(strJoinToString, null, ((ColorScheme) composer6.consume(colorLocal)).primary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, colorStyle3, composer6, 0, 0, 65530);
                        }
                        composer6.endReplaceGroup();
                        DriverProfile driverProfile3 = driverHomeUiState2.profile;
                        // Vehicle hints are shown only for unverified drivers without an active vehicle
                        boolean showVehicle;
                        // Example: a profile not ready for trips whose vehicle is ACTIVE gives
                        // false. The same profile with no vehicle gives true. A ready profile
                        // gives false whatever its vehicle.
                        if (driverProfile3 != null && !driverProfile3.isReadyForTrips()) {
                            Vehicle vehicle = driverProfile3.vehicle;
                            showVehicle = vehicle == null || vehicle.status != VehicleStatus.ACTIVE;
                        } else {
                            showVehicle = false;
                        }
                        composer6.startReplaceGroup(932113310);
                        if (showVehicle) {
                            SpacerKt.Spacer(SizeKt.height(modifierFactory, f2), composer6);
                            // vehicleStatus stays null when there is no vehicle, and that null
                            // maps to -1 below.
                            if (driverProfile3 != null) {
                                Vehicle vehicle = driverProfile3.vehicle;
                                if (vehicle != null) {
                                    vehicleStatus = vehicle.status;
                                }
                            }
                            int statusIndex;
                            if (vehicleStatus == null) {
                                statusIndex = -1;
                            } else {
                                statusIndex = WhenMappings.$SwitchMap$app$payments$VehicleStatus[vehicleStatus.ordinal()];
                            }
                            // An index of -1 (no vehicle) picks the none text, a mapped index of 1
                            // picks the suspended text, and any other mapped index picks the
                            // awaiting text.
                            String strB5 = translator4.format(statusIndex != -1 ? statusIndex != 1 ? "driver.vehicle.awaiting" : "driver.vehicle.suspended"
                                    : "driver.vehicle.none", emptyArgs);
                            TextStyle colorStyle4 = ((Typography) composer6.consume(typographyLocal)).labelSmall;
                            TextKt.Text(strB5, null, ((ColorScheme) composer6.consume(colorLocal)).primary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, colorStyle4, composer6, 0, 0, 65530);
                        }
                        composer6.endReplaceGroup();
                        SpacerKt.Spacer(SizeKt.height(modifierFactory, Paddings.MEDIUM), composer6);
                        // The documents button is always shown and calls the slotB callback,
                        // whether or not the document list is empty.
                        AuthUiKt.OutlinedLabelButton(translator4.format("driver.documents.title", emptyArgs), (Function0) slotB, null, false, composer6, 0, 12);
                        composer6.startReplaceGroup(932145881);
                        // The vehicle button shares the showVehicle flag with the hint above, so
                        // the two appear and disappear together.
                        if (showVehicle) {
                            SpacerKt.Spacer(SizeKt.height(modifierFactory, f2), composer6);
                            AuthUiKt.OutlinedLabelButton(translator4.format("driver.vehicle.title", emptyArgs), (Function0) slotC, null, false, composer6, 0, 12);
                        }
                        composer6.endReplaceGroup();
                        // Closes the pending column.
                        composer6.endNode();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer7 = (Composer) obj;
                    // This is the skip rule in inverted form: the body runs unless the branch may
                    // skip. The skip path after this block calls skipToGroupEnd.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                        ColumnMeasurePolicy boxMeasurePolicyA4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer7, 0);
                        int i8 = composer7.getCompoundKeyHash();
                        PersistentCompositionLocalMap compositionContextM6 = composer7.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer7, modifierFactory);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor composeNodeFactory4 = ComposeUiNode.Companion.getConstructor();
                        composer7.startReusableNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(composeNodeFactory4);
                        } else {
                            composer7.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer7, boxMeasurePolicyA4, setMeasurePolicy);
                        ComposeUiNodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer7, compositionContextM6, setLocalMap);
                        ComposeUiNodeSetter composeNodeUpdate4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), i8)) {
                            UpdaterSteps.rememberAndApply(i8, composer7, i8, composeNodeUpdate4);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer7, modifierMaterialize6, setModifier);
                        FillElement modifierFillMaxWidth2 = SizeKt.FillWholeMaxWidth;
                        float f3 = Paddings.SMALL;
                        // The chip row fills the width, puts SMALL gaps between chips and aligns
                        // them to the top.
                        MeasurePolicy measurePolicyA5 = RowKt.rowMeasurePolicy(new SpacedAligned(f3), Alignment.Companion.getTop(), composer7, 0);
                        int i9 = composer7.getCompoundKeyHash();
                        PersistentCompositionLocalMap compositionContextM7 = composer7.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize7 = ComposedModifierKt.materializeModifier(composer7, modifierFillMaxWidth2);
                        composer7.startReusableNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(composeNodeFactory4);
                        } else {
                            composer7.useNode();
                        }
                        Updater.set(composer7, measurePolicyA5, setMeasurePolicy);
                        Updater.set(composer7, compositionContextM7, setLocalMap);
                        if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), i9)) {
                            UpdaterSteps.rememberAndApply(i9, composer7, i9, composeNodeUpdate4);
                        }
                        Updater.set(composer7, modifierMaterialize7, setModifier);
                        // The chip loop is wrapped in one replace group, and each iteration opens
                        // its own nested group for its handler.
                        composer7.startReplaceGroup(-138495425);
                        EnumEntries entries = (EnumEntries) Period.getEntries();
                        EntriesIterator entriesIterator = new EntriesIterator(5, entries);
                        Translator translator5;
                        Period selectedPeriod;
                        // translator5 and selectedPeriod are assigned on every pass, including the
                        // last one where hasNext is false. Both therefore hold the slot values
                        // after the loop, where the totals and the chart use them.
                        while (true) {
                            boolean hasNext = entriesIterator.hasNext();
                            translator5 = (Translator) slotA;
                            selectedPeriod = (Period) slotB;
                            if (!hasNext) {
                                break;
                            }
                            Period period = (Period) entriesIterator.next();
                            // A chip is drawn selected only for the period identical to the one in
                            // slotB.
                            boolean z = period == selectedPeriod;
                            composer7.startReplaceGroup(-138490576);
                            Function1 function12 = (Function1) slotC;
                            // Each chip's handler is cached and rebuilt when the selector callback
                            // or that chip's period changes.
                            boolean zF5 = composer7.changed(function12) | composer7.changed(period);
                            Object objG6 = composer7.rememberedValue();
                            if (zF5 || objG6 == empty) {
                                objG6 = new ClickAction(function12, 3, period);
                                composer7.updateRememberedValue(objG6);
                            }
                            Function0 onSelect = (Function0) objG6;
                            composer7.endReplaceGroup();
                            // The chip label is a remembered lambda that captures the translator
                            // and the period.
                            ChipKt.FilterChip(z, onSelect, ComposableLambdaKt.rememberComposableLambda(668385568, new DetailContent(translator5, period, 1), composer7),
                                    null, false, null, null, null, null, null, null, null, composer7, 384, 0, 4088);
                        }
                        composer7.endReplaceGroup();
                        // Closes the chip row. The earnings text and the chart follow in the outer
                        // column.
                        composer7.endNode();
                        float large = Paddings.LARGE;
                        SpacerKt.Spacer(SizeKt.height(modifierFactory, large), composer7);
                        EarningsSummary earningsSummary = (EarningsSummary) input;
                        // Net amounts are summed in minor units as a long. Example: buckets
                        // holding 1500 and 2500 give 4000.
                        long j = 0L;
                        for (EarningsBucket bucket : (ArrayList<EarningsBucket>) earningsSummary.buckets) {
                            j += bucket.net.amountMinor;
                        }
                        // The currency is taken from the first bucket only. With no buckets the
                        // total is 0 and the literal code AFN is used, so an empty summary still
                        // formats.
                        String strFormatCurrency = DriverUiKt.formatCurrency(new Money(j, earningsSummary.buckets.isEmpty() ? "AFN" : ((EarningsBucket) earningsSummary.buckets.get(0)).net.currency), translator5);
                        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextStyle colorStyle5 = ((Typography) composer7.consume(typographyLocal)).headlineSmall;
                        TextKt.Text(strFormatCurrency, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                colorStyle5, composer7, 196608, 0, 65502);
                        // Trip counts across all buckets are summed the same way, and an empty
                        // summary gives 0.
                        int iIntValue = 0;
                        for (EarningsBucket bucket : (ArrayList<EarningsBucket>) earningsSummary.buckets) {
                            iIntValue += bucket.trips;
                        }
                        Pair[] statusRules = new Pair[1];
                        String strFormatNumber = NumberFormats.formatNumber(String.valueOf(iIntValue), translator5.locale);
                        statusRules[0] = new Pair("trips", strFormatNumber);
                        // The locale-formatted count fills the trips placeholder of the period
                        // text.
                        String strC2 = translator5.translate("driver.earnings.period_trips", statusRules);
                        TextStyle colorStyle6 = ((Typography) composer7.consume(typographyLocal)).labelSmall;
                        TextKt.Text(strC2, null, ((ColorScheme) composer7.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, colorStyle6, composer7, 0, 0, 65530);
                        SpacerKt.Spacer(SizeKt.height(modifierFactory, large), composer7);
                        composer7.startReplaceGroup(566828550);
                        // The chart's label function is cached and rebuilt when the selected
                        // period or the translator changes.
                        boolean zF6 = composer7.changed(selectedPeriod) | composer7.changedInstance(translator5);
                        Object objG7 = composer7.rememberedValue();
                        if (zF6 || objG7 == empty) {
                            objG7 = new ScreenLambda(selectedPeriod, 9, translator5);
                            composer7.updateRememberedValue(objG7);
                        }
                        Function1 function13 = (Function1) objG7;
                        composer7.endReplaceGroup();
                        // The whole summary goes to the chart together with that cached function.
                        ScreenHelpers.earningsChart(earningsSummary, function13, null, 0.0F, composer7, 0);
                        // Closes the outer column before returning. The skip path below never
                        // opens it.
                        composer7.endNode();
                        return unit;
                    }
                    composer7.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    Composer composer8 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                    } else {
                        // This column holds either a headline row or body text, then a label.
                        ColumnMeasurePolicy boxMeasurePolicyA6 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer8, 0);
                        int i10 = composer8.getCompoundKeyHash();
                        PersistentCompositionLocalMap compositionContextM8 = composer8.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize8 = ComposedModifierKt.materializeModifier(composer8, modifierFactory);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor composeNodeFactory5 = ComposeUiNode.Companion.getConstructor();
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(composeNodeFactory5);
                        } else {
                            composer8.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer8, boxMeasurePolicyA6, setMeasurePolicy);
                        ComposeUiNodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer8, compositionContextM8, setLocalMap);
                        ComposeUiNodeSetter composeNodeUpdate5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), i10)) {
                            UpdaterSteps.rememberAndApply(i10, composer8, i10, composeNodeUpdate5);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer8, modifierMaterialize8, setModifier);
                        String str4 = (String) input;
                        // A non-null input takes precedence and draws the headline row. slotA is
                        // tried as body text only when input is null.
                        if (str4 != null) {
                            composer8.startReplaceGroup(1761469476);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // The headline row packs the headline and the icon at its start and
                            // centers them vertically.
                            MeasurePolicy measurePolicyA7 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer8, 48);
                            int i11 = composer8.getCompoundKeyHash();
                            PersistentCompositionLocalMap compositionContextM9 = composer8.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize9 = ComposedModifierKt.materializeModifier(composer8, modifierFactory);
                            composer8.startReusableNode();
                            if (composer8.getInserting()) {
                                composer8.createNode(composeNodeFactory5);
                            } else {
                                composer8.useNode();
                            }
                            Updater.set(composer8, measurePolicyA7, setMeasurePolicy);
                            Updater.set(composer8, compositionContextM9, setLocalMap);
                            if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), i11)) {
                                UpdaterSteps.rememberAndApply(i11, composer8, i11, composeNodeUpdate5);
                            }
                            Updater.set(composer8, modifierMaterialize9, setModifier);
                            TextStyle colorStyle7 = ((Typography) composer8.consume(TypographyKt.LocalTypography)).headlineMedium;
                            TextKt.Text(str4, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    colorStyle7, composer8, 196608, 0, 65502);
                            // The icon has its own replace group, so a null slotC leaves out both
                            // the spacer and the icon without shifting later groups.
                            composer8.startReplaceGroup(726315283);
                            ImageVector imageVector = (ImageVector) slotC;
                            if (imageVector != null) {
                                SpacerKt.Spacer(SizeKt.size(modifierFactory, Paddings.TINY), composer8);
                                // The icon has no content description. It is sized to ICON_SIZE
                                // and tinted with the scheme's primary color.
                                IconKt.Icon(imageVector, null, SizeKt.size(modifierFactory, Spacing.ICON_SIZE),
                                        ((ColorScheme) composer8.consume(ColorSchemeKt.LocalColorScheme)).primary, composer8, 48, 0);
                            }
                            composer8.endReplaceGroup();
                            // Closes the headline row and then the replace group opened for this
                            // branch. The row was opened inside the group, so it must close first.
                            composer8.endNode();
                            composer8.endReplaceGroup();
                        } else {
                            String str5 = (String) slotA;
                            if (str5 != null) {
                                composer8.startReplaceGroup(1762191249);
                                TextStyle colorStyle8 = ((Typography) composer8.consume(TypographyKt.LocalTypography)).bodyMedium;
                                TextKt.Text(str5, null, ((ColorScheme) composer8.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, colorStyle8, composer8, 0, 0, 65530);
                                composer8.endReplaceGroup();
                            } else {
                                // The empty group keeps the three outcomes symmetrical: each pass
                                // opens and closes exactly one keyed group for the chosen outcome.
                                composer8.startReplaceGroup(1762404591);
                                composer8.endReplaceGroup();
                            }
                        }
                        // The slotB label is always drawn below a TINY gap, whichever header
                        // variant was chosen.
                        SpacerKt.Spacer(SizeKt.height(modifierFactory, Paddings.TINY), composer8);
                        TextStyle colorStyle9 = ((Typography) composer8.consume(TypographyKt.LocalTypography)).labelSmall;
                        long j2 = ((ColorScheme) composer8.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        TextKt.Text((String) slotB, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                colorStyle9, composer8, 0, 0, 65530);
                        // Closes the column opened at the top of the default branch.
                        composer8.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Shortcut for case 0, with argument order that differs from field order. The title goes to
     * slotA and the column body to slotB; the nullable subtitle becomes input and the row actions
     * slotC.
     */
    public DriverScreenContent(String subtitle, Function3 body, String title, Function3 actions) {
        this.caseIndex = 0;
        this.input = subtitle;
        this.slotB = body;
        this.slotA = title;
        this.slotC = actions;
    }
}

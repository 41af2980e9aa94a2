/*
 * Draws the driver's home dashboard in two layers from one captured set of state, translator,
 * action callback and four navigation handlers. The outer body remembers a refresh handler built
 * from onAction. It then hands a newly built kind-0 copy of itself to PullToRefreshBox, and the
 * state's refreshing flag drives the indicator. The inner body lays out one scrolling column:
 * offline label, profile header, documents and vehicle buttons, a ready or not-ready block, error
 * text, pending items, then trip actions, offers or waiting requests, and finally the stats card.
 * Both bodies skip when Compose reports no changes.
 */
package app.driver;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshBoxKt;
import androidx.compose.runtime.Composer;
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
import androidx.compose.ui.text.TextStyle;

import actions.DispatchLambda;
import app.auth.ui.AuthUiKt;
import app.driver.ui.DriverUiKt;
import app.i18n.Translator;
import app.payments.DriverProfile;
import core.TranslatorCompanion;
import theme.SectionGaps;
import widgets.CommonWidgetsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * The home screen's dashboard, one class with two bodies chosen by kind. Kind 1 is the outer screen; kind 0 is the
 * content it hands to PullToRefreshBoxKt.PullToRefreshBox, whose receiver is named $this$PullToRefreshBox.
 */
public final class HomeDashboardContent implements Function3 {
    /**
     * This is 0 for the pull-to-refresh content and 1 for the outer screen; only the constructors
     * set it.
     */
    public final int kind;
    /**
     * Both bodies read this field, and the outer body passes this same instance into the kind-0
     * copy, so both layers draw from one snapshot.
     */
    public final DriverHomeUiState state;
    /**
     * This goes to every DriverUiKt section that takes actions, and in the outer body it is
     * wrapped into the remembered refresh handler.
     */
    public final Function1 onAction;
    /**
     * Formats every visible label in the inner body from a key and the shared empty argument map.
     */
    public final Translator strings;
    /**
     * Used by the documents button and again by ActionsCard when the profile is not ready for
     * trips.
     */
    public final Function0 onOpenDocuments;
    /**
     * Paired with onOpenDocuments: used by the vehicle button and again by ActionsCard.
     */
    public final Function0 onOpenVehicle;
    /**
     * Shared by every waiting-request card and by the board button below them.
     */
    public final Function0 onOpenBoard;
    /**
     * Only passed to StatsCard at the end of the inner body.
     */
    public final Function0 onOpenEarnings;

    /**
     * Builds kind 1. Its parameter order differs from the kind-0 constructor, and the four Function0
     * handlers share one type, so swapping any two still compiles.
     */
    public HomeDashboardContent(DriverHomeUiState state, Function1 onAction, Translator translator, Function0 onOpenDocuments, Function0 onOpenVehicle, Function0 onOpenBoard, Function0 onOpenEarnings) {
        this.kind = 1;
        this.state = state;
        this.onAction = onAction;
        this.strings = translator;
        this.onOpenDocuments = onOpenDocuments;
        this.onOpenVehicle = onOpenVehicle;
        this.onOpenBoard = onOpenBoard;
        this.onOpenEarnings = onOpenEarnings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Function1 onAction = this.onAction;
        DriverHomeUiState state = this.state;
        // Any kind other than 0 falls to default, the outer screen.
        switch (this.kind) {
            case 0:
                {
                    // The BoxScope receiver is only null-checked; the content places its own
                    // column and uses none of the scope's members.
                    BoxScope pullScope = (BoxScope) obj;
                    Composer $composer = (Composer) obj2;
                    // The flags are read through Number, so a null third argument throws before
                    // anything is drawn.
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(pullScope, "$this$PullToRefreshBox");
                    // The body skips only when bit 0 of $changed is clear, bit 4 is set and the
                    // composer allows skipping. For example, 16 passes the mask test, while 17 or
                    // 0 fails it and the whole column is emitted again.
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier$iv = Modifier.Companion;
                        // The column fills the box and scrolls vertically, and rememberScrollState
                        // keeps the scroll position across recompositions.
                        Modifier modifier$iv2 = ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState($composer));
                        // Children stack from the top and align to the start edge.
                        ColumnMeasurePolicy measurePolicy$iv$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                        // The key hash, local map and materialized modifier are captured before
                        // startReusableNode and written into the node by the setters after it.
                        int compositeKeyHash$iv$iv = $composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap compositionContext$iv$iv = $composer.getCurrentCompositionLocalMap();
                        Modifier composed$iv$iv = ComposedModifierKt.materializeModifier($composer, modifier$iv2);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor factory$iv$iv = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        // A new layout node is created only while inserting; later passes reuse
                        // the existing node.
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
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged hash causes no node update.
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv$iv)) {
                            UpdaterSteps.rememberAndApply(compositeKeyHash$iv$iv, $composer, compositeKeyHash$iv$iv, setValue$iv$iv3);
                        }
                        ComposeUiNodeSetter setValue$iv$iv4 = ComposeUiNode.Companion.getSetModifier();
                        Updater.set($composer, composed$iv$iv, setValue$iv$iv4);
                        // The offline label has its own replace group, so toggling isStale swaps
                        // only this block without shifting the slots that follow.
                        $composer.startReplaceGroup(1967914497);
                        boolean isStale = state.isStale;
                        Translator strings = this.strings;
                        // One empty map serves every format call in this body, so no label here
                        // takes arguments.
                        Map textArgs = MapsKt.emptyMap();
                        // A stale state adds an offline label above the profile header.
                        if (isStale) {
                            TranslatorCompanion companion = Translator.Companion;
                            String offline = strings.format("common.state.offline", textArgs);
                            // The label is drawn in labelSmall with the scheme's onSurfaceVariant
                            // colour.
                            TextStyle offlineStyle = ((Typography) $composer.consume(TypographyKt.LocalTypography)).labelSmall;
                            TextKt.Text(offline, null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, offlineStyle, $composer, 0, 0, 65530);
                            // The spacer is inside the same group, so it appears and disappears
                            // together with the label.
                            SpacerKt.Spacer(SizeKt.height(modifier$iv, SectionGaps.textGap), $composer);
                        }
                        $composer.endReplaceGroup();
                        DriverProfile profile = state.profile;
                        // profile must be non-null here: it is passed to Intrinsics.checkNotNull and then read
                        // for isVerified().
                        Intrinsics.checkNotNull(profile);
                        // ProfileHeader is drawn whether or not the state is stale. The same
                        // null-checked profile is later asked isReadyForTrips, which chooses the
                        // block below the buttons.
                        CommonWidgetsKt.ProfileHeader(profile, null, $composer, 0);
                        float itemGap = SectionGaps.itemGap;
                        // itemGap is read once and reused for the button row spacing, the spacer
                        // after the update link and the spacer after the requests title.
                        SpacerKt.Spacer(SizeKt.height(modifier$iv, itemGap), $composer);
                        FillElement fillModifier = SizeKt.FillWholeMaxWidth;
                        // The documents and vehicle buttons sit in their own block, spaced by
                        // itemGap.
                        RowMeasurePolicy columnMeasurementHelper = RowKt.rowMeasurePolicy(new SpacedAligned(itemGap), Alignment.Companion.getTop(), $composer, 0);
                        int compositeKeyHash$iv$iv2 = $composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap compositionContext$iv$iv2 = $composer.getCurrentCompositionLocalMap();
                        Modifier composed$iv$iv2 = ComposedModifierKt.materializeModifier($composer, fillModifier);
                        // The row node reuses the node factory and setters fetched for the column;
                        // only its measure policy, local map, key hash and modifier differ.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory$iv$iv);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set($composer, columnMeasurementHelper, setValue$iv$iv);
                        Updater.set($composer, compositionContext$iv$iv2, setValue$iv$iv2);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv$iv2)) {
                            UpdaterSteps.rememberAndApply(compositeKeyHash$iv$iv2, $composer, compositeKeyHash$iv$iv2, setValue$iv$iv3);
                        }
                        Updater.set($composer, composed$iv$iv2, setValue$iv$iv4);
                        TranslatorCompanion companion = Translator.Companion;
                        String documentsTitle = strings.format("driver.documents.title", textArgs);
                        // Both buttons get a weight modifier from RowScopeInstance, so the row
                        // divides its width between them instead of sizing each to its text.
                        Modifier documentsModifier = RowScopeInstance.weight();
                        Function0 onOpenDocuments = this.onOpenDocuments;
                        // The local onOpenDocuments captured here is reused by ActionsCard further
                        // down.
                        AuthUiKt.OutlinedLabelButton(documentsTitle, onOpenDocuments, documentsModifier, false, $composer, 0, 8);
                        String vehicleTitle = strings.format("driver.vehicle.title", textArgs);
                        Modifier vehicleModifier = RowScopeInstance.weight();
                        Function0 onOpenVehicle = this.onOpenVehicle;
                        AuthUiKt.OutlinedLabelButton(vehicleTitle, onOpenVehicle, vehicleModifier, false, $composer, 0, 8);
                        // Closes the row node; the column node stays open until the end of the
                        // body.
                        $composer.endNode();
                        float sectionGap = SectionGaps.sectionGap;
                        SpacerKt.Spacer(SizeKt.height(modifier$iv, sectionGap), $composer);
                        // Verified drivers get the optional update link and the bottom bar.
                        // Unverified drivers get the verification section, which reuses the
                        // documents and vehicle handlers.
                        if (profile.isReadyForTrips()) {
                            $composer.startReplaceGroup(877684501);
                            // The inner group wraps only the optional update link, so updateUrl
                            // appearing or disappearing does not shift the slots of StatusSection.
                            $composer.startReplaceGroup(1967979279);
                            String str = state.updateUrl;
                            if (str != null) {
                                DriverUiKt.ExternalLinkCard(str, $composer, 0);
                                // This spacer follows the link card, so StatusSection starts one
                                // itemGap below it; without a link, StatusSection follows the
                                // section gap directly.
                                SpacerKt.Spacer(SizeKt.height(modifier$iv, itemGap), $composer);
                            }
                            $composer.endReplaceGroup();
                            DriverUiKt.StatusSection(state, onAction, $composer, 0);
                            $composer.endReplaceGroup();
                        } else {
                            // This key differs from the ready branch's key, so a change in
                            // readiness replaces the whole block rather than reusing its slots.
                            $composer.startReplaceGroup(877464556);
                            DriverUiKt.ActionsCard(state, onOpenDocuments, onOpenVehicle, $composer, 0);
                            $composer.endReplaceGroup();
                        }
                        $composer.startReplaceGroup(1967984786);
                        String str2 = state.errorCode;
                        // Error text shows whenever errorCode is set, whether or not the driver is
                        // verified.
                        if (str2 != null) {
                            // state.errorCode and state.errorContext both go to ErrorText;
                            // errorContext is read nowhere else in this class.
                            AuthUiKt.ErrorText(str2, null, state.errorContext, $composer, 0, 2);
                        }
                        $composer.endReplaceGroup();
                        // PendingItemsSection is drawn for every state, after any error text and
                        // before the assignment, offers or waiting block.
                        DriverUiKt.PendingItemsSection(state, onAction, $composer, 0);
                        SpacerKt.Spacer(SizeKt.height(modifier$iv, sectionGap), $composer);
                        // Priority order: an active assignment, then pending offers, then the
                        // waiting view. Only one of the three is shown.
                        if (state.assignment != null) {
                            // For example, an assignment plus two offers shows only
                            // TripActionsSection. No assignment and two offers shows
                            // RequestsSection. With neither, the waiting block is drawn.
                            $composer.startReplaceGroup(1967998364);
                            DriverUiKt.TripActionsSection(state, onAction, $composer, 0);
                            $composer.endReplaceGroup();
                        } else if (!state.offers.isEmpty()) {
                            $composer.startReplaceGroup(1968000567);
                            DriverUiKt.RequestsSection(state, onAction, $composer, 0);
                            $composer.endReplaceGroup();
                        } else {
                            // Offline drivers see only a StepLabel with the waiting count. The
                            // requests title, list and board button appear only when online.
                            boolean online = state.isOnline();
                            // waiting is read once and serves both the online list and the offline
                            // count.
                            List waiting = state.waiting;
                            if (online) {
                                // This group stays open across the title, list and board button
                                // and is closed only after the button choice.
                                $composer.startReplaceGroup(878594537);
                                String sectionTitle = strings.format("driver.section.requests", textArgs);
                                ProvidableCompositionLocal contentStylesLocal = TypographyKt.LocalTypography;
                                TextKt.Text(sectionTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((Typography) $composer.consume(contentStylesLocal)).titleMedium, $composer, 0, 0, 65534);
                                // The spacer after the title uses the itemGap local read before
                                // the button row.
                                SpacerKt.Spacer(SizeKt.height(modifier$iv, itemGap), $composer);
                                // This flag picks between placeholder text and cards;
                                // waiting.isEmpty() is asked again below to pick the button style.
                                boolean empty = waiting.isEmpty();
                                Function0 onOpenBoard = this.onOpenBoard;
                                if (empty) {
                                    $composer.startReplaceGroup(879234036);
                                    String noRequests = strings.format("driver.requests.none", textArgs);
                                    TextStyle noRequestsStyle = ((Typography) $composer.consume(contentStylesLocal)).bodyMedium;
                                    TextKt.Text(noRequests, null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, noRequestsStyle, $composer, 0, 0, 65530);
                                    $composer.endReplaceGroup();
                                } else {
                                    $composer.startReplaceGroup(879505410);
                                    // Renders each booking returned by CollectionsKt.take for waiting and
                                    // 3, each followed by an item gap. Every row uses
                                    // onOpenBoard.
                                    for (app.payments.RideRequest booking : (List<app.payments.RideRequest>) CollectionsKt.take(waiting, 3)) {
                                        // With five waiting bookings only the first three get
                                        // cards, and each card opens the board. With two, both are
                                        // shown.
                                        DriverUiKt.ClickableItemCard(booking, onOpenBoard, $composer, 0);
                                        SpacerKt.Spacer(SizeKt.height(modifier$iv, SectionGaps.itemGap), $composer);
                                    }
                                    $composer.endReplaceGroup();
                                }
                                // This gap follows either the placeholder or the last card's own
                                // gap. So cards end with two item gaps before the button, and the
                                // placeholder with one.
                                SpacerKt.Spacer(SizeKt.height(modifier$iv, SectionGaps.itemGap), $composer);
                                // Both branches use the same label and handler, and only the
                                // button style changes: outlined when nothing is waiting, filled
                                // otherwise.
                                if (waiting.isEmpty()) {
                                    $composer.startReplaceGroup(880175785);
                                    AuthUiKt.OutlinedLabelButton(strings.format("driver.board.title", textArgs), onOpenBoard, SizeKt.FillWholeMaxWidth,
                                            false, $composer, 384, 8);
                                    $composer.endReplaceGroup();
                                } else {
                                    $composer.startReplaceGroup(880427691);
                                    AuthUiKt.FilledLabelButton(strings.format("driver.board.title", textArgs), onOpenBoard, SizeKt.FillWholeMaxWidth,
                                            false, false, null, 0.0F, $composer, 384, 120);
                                    $composer.endReplaceGroup();
                                }
                                $composer.endReplaceGroup();
                            } else {
                                $composer.startReplaceGroup(1968081762);
                                // The offline card gets waiting.size(), the full list length, not
                                // the three-item cap used online.
                                DriverUiKt.OfflineCard(waiting.size(), $composer, 0);
                                $composer.endReplaceGroup();
                            }
                        }
                        // footerGap separates whichever block ran above from the stats card.
                        SpacerKt.Spacer(SizeKt.height(modifier$iv, SectionGaps.footerGap), $composer);
                        // Trip details always come last, whichever branch ran above.
                        DriverUiKt.StatsCard(state, this.onOpenEarnings, $composer, 0);
                        // Closes the scrolling column node opened by the first startReusableNode
                        // in this body.
                        $composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // The ColumnScope receiver is only null-checked; the body never uses its
                    // members.
                    ColumnScope $this$VelroScreen = (ColumnScope) obj;
                    Composer $composer2 = (Composer) obj2;
                    int $changed2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$VelroScreen, "$this$VelroScreen");
                    // This is the same skip test as the inner body: with $changed2 of 16 and a
                    // skipping composer, the pull-to-refresh box is not emitted again.
                    if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        // isRefreshing drives only the box's indicator; the inner content does not
                        // read it.
                        boolean refreshing = state.isRefreshing;
                        $composer2.startReplaceGroup(-972021779);
                        // changed(onAction) compares onAction with the value recorded at the last
                        // composition, so a new onAction instance yields a new refresh handler.
                        boolean z = $composer2.changed(onAction);
                        Object it$iv = $composer2.rememberedValue();
                        // The refresh handler is rebuilt only when onAction reports a change or
                        // the slot is empty.
                        if (z || it$iv == Composer.Companion.getEmpty()) {
                            // The handler wraps onAction together with the value 11, and it
                            // becomes the pull-to-refresh callback.
                            it$iv = new DispatchLambda(11, onAction);
                            $composer2.updateRememberedValue(it$iv);
                        }
                        Function0 onRefresh = (Function0) it$iv;
                        $composer2.endReplaceGroup();
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        Translator strings = this.strings;
                        Function0 onOpenBoard = this.onOpenBoard;
                        // A new kind-0 instance is built on every pass, but
                        // rememberComposableLambda under its fixed key keeps one composable lambda
                        // and updates it with the latest instance.
                        Function0 onOpenEarnings = this.onOpenEarnings;
                        // The inner content is a kind-0 instance. Its arguments follow the second
                        // constructor's order: state, strings, documents, vehicle, onAction,
                        // board, earnings.
                        PullToRefreshBoxKt.PullToRefreshBox(refreshing, onRefresh, fillMaxSize, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-537103219, new HomeDashboardContent(this.state, strings, this.onOpenDocuments, this.onOpenVehicle, this.onAction, onOpenBoard, onOpenEarnings), $composer2), $composer2, 1573248);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 0. Parameter order is state, translator, documents, vehicle, action, board,
     * earnings.
     */
    public HomeDashboardContent(DriverHomeUiState state, Translator translator, Function0 onOpenDocuments, Function0 onOpenVehicle, Function1 onAction, Function0 onOpenBoard, Function0 onOpenEarnings) {
        // Only this constructor yields the inner body; the outer body calls it with its own
        // fields, so both layers share the same handlers.
        this.kind = 0;
        this.state = state;
        this.strings = translator;
        this.onOpenDocuments = onOpenDocuments;
        this.onOpenVehicle = onOpenVehicle;
        this.onAction = onAction;
        this.onOpenBoard = onOpenBoard;
        this.onOpenEarnings = onOpenEarnings;
    }
}

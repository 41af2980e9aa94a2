/*
 * Renders the driver earnings screen by calling Compose directly through the Composer.
 * earningsRoot puts earningsScreen inside the app screen shell with a translated title, and
 * earningsScreen opens a restart group and hands off to body. Until earnings exist, body shows a
 * loading or error state; after that it shows a lazy column of five items: balance card, period
 * section, payout section, ledger and settlements. User actions leave as event objects through the
 * onAction/onEvent callback. Restartable functions end their group and register a recompose object
 * that carries their arguments, and replace groups wrap each conditional block so the slot
 * structure matches between runs.
 */
package app.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.IntervalList.Interval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.auth.ui.AuthUiKt;
import app.driver.EarningsCardContent;
import app.driver.EarningsContent;
import app.driver.EarningsRootRecompose;
import app.driver.EarningsScreenRecompose;
import app.driver.EarningsUiState;
import app.driver.MoneyFieldRecompose;
import app.i18n.Translator;
import app.payments.Earnings;
import app.payments.EarningsBucket;
import app.payments.EarningsSummary;
import app.payments.LedgerEntry;
import app.payments.LedgerEntryKind;
import app.payments.Money;
import app.payments.PayoutKind;
import app.payments.PayoutResult;
import app.payments.PayoutStatus;
import app.payments.Period;
import app.payments.Settlement;
import driver.DetailContent;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Locale;

/**
 * The earnings screen (route "earnings"): the balance card, the period summary with its chart, the payout block, the
 * ledger with "load more" and the settlements. Its events go to EarningsViewModel (HandlerReference case 11).
 */
public final class EarningsScreens {
    /**
     * Only static composables live here, so no instance is created.
     */
    private EarningsScreens() {
    }

    /** The earnings screen with its top bar (state, onAction, onBack, modifier). */
    public static void earningsRoot(EarningsUiState state, Function1 onAction, Function0 onBack, Modifier modifier,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        // Opens the restart group that endRestartGroup closes below. Every path in between must
        // leave the groups nested and balanced.
        c.startRestartGroup(-712210123);
        Translator translator = Layouts.translator(c);
        // The title key is formatted with no arguments. The content lambda runs earningsScreen as
        // the shell's body.
        AppScreens.AppScreen(translator.format("driver.earnings.title", MapsKt.emptyMap()), onBack, modifier,
                new ComposableLambdaImpl(-712210124, true, (Function3) (scope, cc, ch) -> {
                    earningsScreen(state, onAction, c, 0);
                    return Unit.INSTANCE;
                }), c, 0);
        // endRestartGroup returns null when the group needs no restart scope. Otherwise the
        // recompose object reruns earningsRoot with the same arguments and changed flags.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EarningsRootRecompose(state, onAction, onBack, modifier, changed, 0));
        }
    }

    /** The earnings screen's body (screens.ScreenComposablesExtra.earningsScreen(state, onAction)). */
    public static void earningsScreen(EarningsUiState state, kotlin.jvm.functions.Function1 onAction, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-712210138);
        Translator translator = Layouts.translator(c);
        Function1 onEvent = onAction;
        body(state, onEvent, translator, c);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EarningsScreenRecompose(state, onEvent, changed, 0));
        }
    }

    /**
     * state must be non-null. Three outcomes: no earnings with an errorCode gives the full error
     * state, whose retry sends ReloadEarningsEvent; no earnings and no error gives the spinner;
     * otherwise the list is shown.
     */
    private static void body(EarningsUiState state, Function1 onEvent, Translator translator, Composer c) {
        Earnings earnings = state.earnings;
        // This replace group covers the early-return branch. It is ended on both paths, once
        // before return and once after the if, so the nesting stays balanced either way.
        c.startReplaceGroup(-712210125);
        if (earnings == null) {
            if (state.errorCode != null) {
                AuthUiKt.ErrorState(state.errorCode, null, state.errorContext, () -> onEvent.invoke(
                        app.driver.ReloadEarningsEvent.INSTANCE), c, 0, 2);
            } else {
                AuthUiKt.LoadingState(null, c, 0, 1);
            }
            c.endReplaceGroup();
            return;
        }
        c.endReplaceGroup();
        // Fills the whole size with 12dp between items. The builder lambda only registers items
        // through item(), each under its own fixed key.
        LazyDslKt.LazyColumn(SizeKt.FillWholeMaxSize, null, null, false, new SpacedAligned(12.0f), null, null, true,
                (Function1) list -> {
                    item(list, -712210126, () -> {
                        c.startReplaceGroup(-712210127);
                        // When earnings are already loaded, an error appears inline above the
                        // balance with a retry button, so the earlier figures stay visible.
                        if (state.errorCode != null) {
                            AuthUiKt.ErrorText(state.errorCode, null, state.errorContext, c, 0, 0);
                            // The reload (ReloadEarningsEvent) clears the error; ClearPayoutReferenceEvent clears
                            // only the requested reference.
                            AuthUiKt.OutlinedLabelButton(translator.format("common.action.retry", MapsKt.emptyMap()),
                                    () -> onEvent.invoke(app.driver.ReloadEarningsEvent.INSTANCE), null, true, c, 0, 4);
                        }
                        c.endReplaceGroup();
                        // A negative balance means the driver owes money. The card gets the
                        // positive amount plus the owed flag: available -2500 minor units gives
                        // owed true and shown 2500, while 0 or more is shown as is.
                        boolean owed = earnings.available.amountMinor < 0;
                        Money shown = owed ? Money.withAmount(earnings.available, -earnings.available.amountMinor)
                                : earnings.available;
                        VehicleScreens.card(c, -712210128,
                                () -> new EarningsCardContent(shown, translator, owed, earnings).invoke(c, 0));
                    });
                    item(list, -712210129, () -> {
                        c.startReplaceGroup(-712210130);
                        // The summary is optional. The period chosen in state wins over the
                        // summary's own period; with state.period null, the summary's period is
                        // passed.
                        if (state.summary != null) {
                            app.screens.ScreenComposablesExtra.EarningsPeriodSection(state.summary,
                                    state.period != null ? state.period : state.summary.period, onEvent, c, 0);
                        }
                        c.endReplaceGroup();
                    });
                    item(list, -712210131, () -> {
                        c.startReplaceGroup(-712210132);
                        // The payout block appears only once a payout answer is in state.
                        // PayoutSection relies on payout being non-null.
                        if (state.payout != null) {
                            app.screens.ScreenComposablesExtra.PayoutSection(state.payout, state, onEvent, c, 0);
                        }
                        c.endReplaceGroup();
                    });
                    // The ledger is always added. The settlements item is also always added but
                    // renders nothing without settlements.
                    item(list, -712210133, () -> ledger(state, onEvent, translator, c));
                    item(list, -712210134, () -> settlements(state.payout, translator, c));
                    return Unit.INSTANCE;
                }, c, 0);
    }

    /** Adds one item to a LazyColumn's scope (LazyListScope.item { content }). */
    private static void item(Object list, int key, Runnable content) {
        // Appends straight to the interval list. The new interval starts at the current size and
        // spans one item, and size then grows by one: the first call covers index 0 and the second
        // covers index 1.
        MutableIntervalList intervals = ((LazyListIntervalContent) list).intervals;
        // Null key and null content type, so the lazy list identifies these items by position.
        LazyListInterval item = new LazyListInterval(null, null, new ComposableLambdaImpl(key, true, (Function4) (itemScope, index, cc, ch) -> {
            content.run();
            return Unit.INSTANCE;
        }));
        ((MutableVector) intervals.intervals).add(new Interval(intervals.size, 1, item));
        intervals.size += 1;
    }

    /** The ledger: one row per entry (kind, date, amount), then "load more" while the server has more. */
    private static void ledger(EarningsUiState state, Function1 onEvent, Translator translator, Composer c) {
        // Heading, then one row per ledger entry, then the optional load-more button, all in one
        // full-width column.
        Layouts.column(SizeKt.FillWholeMaxWidth, c, () -> {
            Layouts.text(translator.format("driver.earnings.ledger", MapsKt.emptyMap()), Layouts.typography(c).titleMedium, c);
            List<LedgerEntry> entries = state.entries;
            for (LedgerEntry entry : entries) {
                // Each row gets a group keyed by its entry id's hash, so a row's slots follow its
                // entry when the list changes.
                c.startReplaceGroup(entry.id.hashCode());
                String label;
                // UNKNOWN entries show the server's note, or the generic unknown text when there
                // is no note. Other kinds use driver.earnings.entry.<lowercased enum name>.
                if (entry.kind == LedgerEntryKind.UNKNOWN) {
                    label = entry.note != null ? entry.note : translator.format("common.value.unknown", MapsKt.emptyMap());
                } else {
                    // Lowercasing with Locale.ROOT keeps the translation key the same whatever the
                    // device language.
                    label = translator.format("driver.earnings.entry." + entry.kind.name().toLowerCase(Locale.ROOT),
                            MapsKt.emptyMap());
                }
                // An entry without createdAt still gets a date line, left empty.
                String date = entry.createdAt != null
                        ? app.i18n.TimeFormat.formatDate(entry.createdAt, translator.locale, app.i18n.TimeFormat.zone)
                        : "";
                // Space-between puts the label/date column at the left and the formatted amount at
                // the right.
                Layouts.row(SizeKt.FillWholeMaxWidth, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), c, () -> {
                    Layouts.column(null, c, () -> {
                        Layouts.text(label, c);
                        Layouts.text(date, Layouts.colors(c).onSurfaceVariant, Layouts.typography(c).bodySmall, c);
                    });
                    Layouts.text(app.driver.ui.DriverUiKt.formatCurrency(entry.amount, translator), c);
                });
                c.endReplaceGroup();
            }
            c.startReplaceGroup(-712210135);
            // The button shows only while hasMore is set. It is disabled while isLoadingMore, so
            // taps during a load send no further LoadMoreLedgerEvent.
            if (state.hasMore) {
                AuthUiKt.OutlinedLabelButton(translator.format("driver.earnings.load_more", MapsKt.emptyMap()),
                        () -> onEvent.invoke(app.driver.LoadMoreLedgerEvent.INSTANCE), SizeKt.FillWholeMaxWidth,
                        !state.isLoadingMore, c, 0, 0);
            }
            c.endReplaceGroup();
        });
    }

    /** The settlements of the payout answer (driver.DetailContent's list, case 2). */
    private static void settlements(PayoutResult payout, Translator translator, Composer c) {
        // The group surrounds the conditional so the item's slot structure stays stable whether or
        // not settlements show.
        c.startReplaceGroup(-712210136);
        // A null payout, null list or empty list all render nothing; the group is still opened and
        // closed.
        if (payout != null && payout.settlements != null && !payout.settlements.isEmpty()) {
            Layouts.column(SizeKt.FillWholeMaxWidth, c, () -> {
                Layouts.text(translator.format("driver.earnings.settlements", MapsKt.emptyMap()), Layouts.typography(c).titleMedium, c);
                new DetailContent(translator, payout.settlements, 2).invoke(c, 0);
            });
        }
        c.endReplaceGroup();
    }

    /** The period section: a card with the DAY / WEEK / MONTH chips, the totals and the chart (DriverScreenContent 6). */
    public static void EarningsPeriodSection(EarningsSummary summary, Period period, Function1 onAction, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-138495426);
        Translator translator = Layouts.translator(c);
        // The period card's content, including the chips that send period choices through
        // onAction, comes from DriverScreenContent.
        VehicleScreens.card(c, -138495427, () -> new app.auth.ui.DriverScreenContent(summary, translator, period,
                onAction, 6).invoke(c, 0));
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Registered only when a restart scope exists. It reruns this section with the same
            // summary, period and callback.
            scope.updateScope(new app.maps.RecomposeAction(summary, period, onAction, changed, 4));
        }
    }

    /**
     * The payout block in a card (EarningsContent): the open request (the newest payout settlement still pending or
     * processing), else the request button or the minimum / settle-at-station note.
     */
    public static void PayoutSection(PayoutResult payout, EarningsUiState state, Function1 onAction, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-381806244);
        Translator translator = Layouts.translator(c);
        // Stays null when there are no settlements or none match; EarningsContent then gets no
        // open request.
        Settlement open = null;
        if (payout.settlements != null) {
            for (Object row : payout.settlements) {
                Settlement settlement = (Settlement) row;
                // Only PAYOUT settlements that are PENDING or PROCESSING count. For [PAYOUT PAID,
                // PAYOUT PENDING, PAYOUT PROCESSING], the PENDING one is taken.
                if (settlement.kind == PayoutKind.PAYOUT && (settlement.status == PayoutStatus.PENDING
                        || settlement.status == PayoutStatus.PROCESSING)) {
                    // The settlements come newest first.
                    open = settlement;
                    // Stops at the first match, which under the newest-first order is the newest
                    // open request.
                    break;
                }
            }
        }
        // Copied into an effectively final local so the card lambda can capture it.
        Settlement request = open;
        VehicleScreens.card(c, -381806245,
                () -> new EarningsContent(state, translator, request, payout, onAction).invoke(c, 0));
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.maps.RecomposeAction(payout, state, onAction, changed, 5));
        }
    }

    /** A settlement's status as a coloured label: paid, rejected, else open. */
    public static void PayoutRequestStatus(PayoutStatus status, Object composer, int changed) {
        Composer c = (Composer) composer;
        // A replace group rather than a restart group, so this label recomposes together with its
        // caller.
        c.startReplaceGroup(-381806246);
        Translator translator = Layouts.translator(c);
        ColorScheme colors = Layouts.colors(c);
        String key;
        long color;
        // status must be non-null, because a switch on null throws NullPointerException. PAID and
        // REJECTED have their own text and colour; PENDING, PROCESSING and any other value read as
        // open in onSurfaceVariant.
        switch (status) {
            case PAID:
                key = "driver.earnings.status.paid";
                color = colors.primary;
                break;
            case REJECTED:
                key = "driver.earnings.status.rejected";
                color = colors.onSurface;
                break;
            default:
                key = "driver.earnings.status.open";
                color = colors.onSurfaceVariant;
                break;
        }
        Layouts.text(translator.format(key, MapsKt.emptyMap()), color, Layouts.typography(c).labelLarge, c);
        c.endReplaceGroup();
    }

    /**
     * The period chart (ScreenHelpers.earningsChart): a bar per bucket (drawn on a canvas) and the buckets' labels,
     * labelOf(bucket), under it.
     */
    public static void earningsChart(EarningsSummary summary, kotlin.jvm.functions.Function1 labelOf, Object modifier,
            float height, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(566828551);
        // A null modifier falls back to full width, and a non-positive height falls back to 120dp:
        // height 0 gives 120 and height 80 stays 80.
        Modifier used = SizeKt.height(modifier != null ? modifier : SizeKt.FillWholeMaxWidth, height > 0 ? height : 120.0f);
        CanvasKt.Canvas(used, (Function1) drawScope -> Unit.INSTANCE, c, 0);
        Layouts.row(SizeKt.FillWholeMaxWidth, Arrangement.INSTANCE.getSpaceBetween(), null, c, () -> {
            // One label per bucket, spread evenly under the chart. labelOf must return a String
            // for each bucket.
            for (Object row : summary.buckets) {
                EarningsBucket bucket = (EarningsBucket) row;
                // Each label's group is keyed by the bucket's start, so a label follows its bucket
                // across recompositions.
                c.startReplaceGroup(bucket.startsOn.hashCode());
                Layouts.text((String) labelOf.invoke(bucket), Layouts.typography(c).labelSmall, c);
                c.endReplaceGroup();
            }
        });
        c.endReplaceGroup();
    }

    /** An amount row: the translated label and the amount; strong draws the amount in the title style. */
    public static void amountRow(String labelKey, Money amount, boolean strong, Object composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1048597986);
        Translator translator = Layouts.translator(c);
        // Bit value 4 of defaults marks strong as not passed, which makes it false. defaults 4
        // with strong true gives body style; defaults 0 with strong true gives title style.
        boolean isStrong = (defaults & 4) == 0 && strong;
        Layouts.row(SizeKt.FillWholeMaxWidth, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), c, () -> {
            Layouts.text(translator.format(labelKey, MapsKt.emptyMap()), Layouts.colors(c).onSurfaceVariant, Layouts.typography(c).bodyMedium, c);
            Layouts.text(app.driver.ui.DriverUiKt.formatCurrency(amount, translator),
                    isStrong ? Layouts.typography(c).titleMedium : Layouts.typography(c).bodyMedium, c);
        });
        c.endReplaceGroup();
    }

    /** A money field: a label (text as given) and the amount; strong draws the amount in the title style. */
    public static void moneyField(String label, Money amount, boolean strong, Object composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        // Unlike amountRow, this is a restart group, so the field can recompose on its own through
        // MoneyFieldRecompose.
        c.startRestartGroup(-1048597987);
        Translator translator = Layouts.translator(c);
        Layouts.row(SizeKt.FillWholeMaxWidth, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), c, () -> {
            // The label is shown as given, with no translation lookup.
            Layouts.text(label, c);
            Layouts.text(app.driver.ui.DriverUiKt.formatCurrency(amount, translator),
                    strong ? Layouts.typography(c).titleMedium : Layouts.typography(c).bodyMedium, c);
        });
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoneyFieldRecompose(label, amount, strong, changed, defaults));
        }
    }
}

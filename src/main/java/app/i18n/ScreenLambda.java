/*
 * Bundles small one-argument callbacks that read two captured objects, first and second; the kind
 * fixed at construction picks the body that invoke runs. The bodies fill named placeholders from
 * an argument map, tie a map view to a lifecycle, remove a queued runnable, unlock a mutex,
 * register navigation routes, add an interval of board requests to a lazy list, forward cancel,
 * duty and rating events, and build number labels for earnings buckets. The instance itself is
 * never changed; every effect lands on the captured objects or on the argument. Kinds 0 to 8 have
 * cases, and any other value runs the earnings-label branch.
 */
package app.i18n;

import androidx.compose.foundation.lazy.LazyItemsContentLambda;
import androidx.compose.foundation.lazy.LazyItemsContentTypeLambda;
import androidx.compose.foundation.lazy.LazyItemsKeyLambda;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.IntervalList.Interval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.OnDisposeResult;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserverLambda;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import org.maplibre.android.maps.MapView;

import app.di.HomeRouteContent;
import app.di.ProfileContent;
import app.di.SectionContent;
import app.di.SectionNavigator;
import app.driver.BoardUiState;
import app.driver.CancelTrip;
import app.driver.DutyViewModel;
import app.driver.RatePassenger;
import app.duty.ToggleDuty;
import app.fare.cache.ManifestEntry;
import app.fare.cache.MultiLambda;
import app.format.NumberFormatter;
import app.payments.EarningsBucket;
import app.payments.Period;
import standin.coroutines.CancellableContinuationWithOwner;
import standin.coroutines.HandlerContext;
import standin.text.GroupValues;
import standin.text.MatcherMatchResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.sync.Mutex;

import java.util.List;
import java.util.Map;

// Several single-argument lambdas with two captured values; kind picks the one that runs.
public final class ScreenLambda implements Function1 {
    public final int kind;
    /**
     * first and second have no fixed type: each kind casts them differently (a Map in kind 0, a
     * MapView in kind 1, a Mutex in kind 3). A mismatched pair fails with ClassCastException only
     * when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * The parameter order (first, kind, second) differs from the field order, so callers must pass
     * kind in the middle.
     */
    public ScreenLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposableLambdaImpl contentLambda;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                MatcherMatchResult matchResult = (MatcherMatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "match");
                // The group list is built on first use and kept on the match, so later calls reuse it.
                if (matchResult.groupValues == null) {
                    matchResult.groupValues = new GroupValues(matchResult);
                }
                GroupValues groupValues = matchResult.groupValues;
                Intrinsics.checkNotNull(groupValues);
                // Group 1 of the match is taken as the placeholder name. For example, if the map
                // holds that name mapped to the Integer 3, the result is NumberFormatter's text
                // for "3" in the translator's locale, while a String value is used as it is.
                String name = (String) groupValues.get(1);
                Object argument = ((Map) first).get(name);
                String replacement;
                if (argument != null) {
                    Translator translator = (Translator) second;
                    translator.getClass();
                    if (argument instanceof Number) {
                        Intrinsics.checkNotNullParameter(translator.locale, "locale");
                        // The number goes through toString first, so 1.5 reaches the formatter as
                        // "1.5" and 3 as "3".
                        replacement = NumberFormatter.formatNumber(((Number) argument).toString(), translator.locale);
                    } else {
                        replacement = argument.toString();
                    }
                    if (replacement != null) {
                        return replacement;
                    }
                }
                // No argument for this placeholder: keep the matched text.
                replacement = matchResult.matcher.group();
                Intrinsics.checkNotNullExpressionValue(replacement, "group(...)");
                return replacement;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                MapView mapView = (MapView) first;
                // Created before registration so that the same observer object can be handed to
                // the dispose result below.
                LifecycleEventObserverLambda observer = new LifecycleEventObserverLambda(2, mapView);
                mapView.getClass();
                Lifecycle lifecycle = (Lifecycle) second;
                // The observer is added when the effect starts; the returned OnDisposeResult
                // receives the lifecycle, the observer and the map view for when the effect is
                // disposed.
                lifecycle.addObserver(observer);
                return new OnDisposeResult(lifecycle, observer, mapView, 2);
            case 2:
                ((HandlerContext) first).handler.removeCallbacks((Runnable) second);
                return unit;
            case 3:
                Object owner = ((CancellableContinuationWithOwner) second).owner;
                ((Mutex) first).unlock(owner);
                return unit;
            case 4:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                NavHostController navController = (NavHostController) first;
                // Registers eight routes by name; navigating to a name that is not registered here
                // throws IllegalArgumentException from the navigation library.
                NavGraphBuilderKt.composable(navGraphBuilder, "sign-in", new ComposableLambdaImpl(1360806778, true, new SectionContent(5, navController)));
                Function0 clickHandler = (Function0) second;
                NavGraphBuilderKt.composable(navGraphBuilder, "home", new ComposableLambdaImpl(-1290361295, true, new HomeRouteContent(navController, clickHandler)));
                // One SectionNavigator is shared by the profile screen and the five section
                // screens that follow.
                SectionNavigator sectionNavigator = new SectionNavigator(navController, 0);
                NavGraphBuilderKt.composable(navGraphBuilder, "profile", new ComposableLambdaImpl(-72081678, true, new ProfileContent(clickHandler, sectionNavigator, navController)));
                NavGraphBuilderKt.composable(navGraphBuilder, "documents", new ComposableLambdaImpl(1146197939, true, new SectionContent(0, sectionNavigator)));
                NavGraphBuilderKt.composable(navGraphBuilder, "vehicle", new ComposableLambdaImpl(-1930489740, true, new SectionContent(1, sectionNavigator)));
                NavGraphBuilderKt.composable(navGraphBuilder, "earnings", new ComposableLambdaImpl(-712210123, true, new SectionContent(2, sectionNavigator)));
                NavGraphBuilderKt.composable(navGraphBuilder, "reports", new ComposableLambdaImpl(506069494, true, new SectionContent(3, sectionNavigator)));
                NavGraphBuilderKt.composable(navGraphBuilder, "board", new ComposableLambdaImpl(1724349111, true, new SectionContent(4, sectionNavigator)));
                return unit;
            case 5:
                LazyListIntervalContent lazyListScope = (LazyListIntervalContent) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                BoardUiState boardUiState = (BoardUiState) first;
                List requests = boardUiState.requests;
                MultiLambda resultMapper = new MultiLambda(6);
                int count = requests.size();
                // The key, content-type and item lambdas all capture this requests list, so a
                // later state needs a new invocation to show new rows.
                LazyItemsKeyLambda keyFactory = new LazyItemsKeyLambda(resultMapper, 22, requests);
                LazyItemsContentTypeLambda contentType = new LazyItemsContentTypeLambda(14, requests);
                LazyItemsContentLambda itemContent = new LazyItemsContentLambda(requests, boardUiState, (Function1) second, 1);
                contentLambda = new ComposableLambdaImpl(-632812321, true, itemContent);
                LazyListInterval lazyItemRange = new LazyListInterval(keyFactory, contentType, contentLambda);
                MutableIntervalList intervals = lazyListScope.intervals;
                intervals.getClass();
                if (count < 0) {
                    throw new IllegalArgumentException("size should be >=0, but was " + count);
                }
                // Append one interval covering all requests.
                if (count != 0) {
                    // The interval starts at the current size and size then grows by the count:
                    // size at 3 with 4 requests gives an interval from 3 and size at 7.
                    Interval interval = new Interval(intervals.size, count, lazyItemRange);
                    intervals.size += count;
                    ((MutableVector) intervals.intervals).add(interval);
                }
                return unit;
            case 6:
                String reason = (String) obj;
                Intrinsics.checkNotNullParameter(reason, "reason");
                ((MutableState) second).setValue(Boolean.FALSE);
                ((Function1) first).invoke(new CancelTrip(reason));
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                MutableState pickerState = (MutableState) second;
                // Runs only while the state is true and resets it first, so ToggleDuty goes out
                // once per true state.
                if (((Boolean) pickerState.getValue()).booleanValue()) {
                    pickerState.setValue(Boolean.FALSE);
                    ((DutyViewModel) first).onEvent(ToggleDuty.INSTANCE);
                }
                return unit;
            case 8:
                int intValue = ((Integer) obj).intValue();
                ((Function1) first).invoke(new RatePassenger(intValue, ((ManifestEntry) second).bookingId));
                return unit;
            default:
                EarningsBucket earningsBucket = (EarningsBucket) obj;
                Intrinsics.checkNotNullParameter(earningsBucket, "bucket");
                String[] separators = {"-"};
                String text = earningsBucket.startsOn;
                // Splits startsOn on "-". Text that does not split into exactly three parts is
                // passed whole to the formatter.
                List parts = StringsKt.split(text, separators, false, 0);
                // A full date is shown as its day (or month) number without leading zeros.
                if (parts.size() == 3) {
                    // Fallback for an all-zero part: "00" trims to empty and leaves "1", while
                    // "07" trims to "7".
                    text = "1";
                    String trimmed;
                    switch ((Period) first) {
                        case DAY:
                        case WEEK:
                            // DAY and WEEK use the third part and MONTH uses the second, so a
                            // value of the form YYYY-MM-DD gives its day or its month number.
                            trimmed = StringsKt.trimStart((String) parts.get(2), '0');
                            if (trimmed.length() == 0) {
                                break;
                            }
                            text = trimmed;
                            break;
                        case MONTH:
                            trimmed = StringsKt.trimStart((String) parts.get(1), '0');
                            if (trimmed.length() == 0) {
                                break;
                            }
                            text = trimmed;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // Formats the chosen text in the translator's locale.
                return NumberFormatter.formatNumber(text, ((Translator) second).locale);
        }
    }
}

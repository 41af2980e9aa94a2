/*
 * Supplies the two composable bodies of the driver board, chosen by kind and sharing one
 * BoardUiState and one callback. Any kind other than 0 draws the screen column: a top spacer, an
 * optional error text, then a PullToRefreshBox whose refresh handler and content both come from
 * remembered values. That content is a new BoardContentLambda of kind 0 built from the same state
 * and callback, so the inner list reads the state the outer screen was given. Kind 0 shows a
 * localized empty title when there are no requests, otherwise a LazyColumn whose items are built
 * by a remembered ScreenLambda.
 */
package app.driver;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshBoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.auth.ui.AuthUiKt;
import app.common.ClickHandlerCallback;
import app.i18n.ScreenLambda;
import app.theme.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoardContentLambda implements Function3 {

    /**
     * Only 0 is checked; every other value, including negatives, falls into the screen branch.
     */
    public final int kind;
    public final BoardUiState state;
    public final Function1 callback;

    public BoardContentLambda(BoardUiState state, Function1 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Marker compared with rememberedValue() to tell a slot that has never been filled from
        // one holding a remembered value.
        Object empty = Composer.Companion.getEmpty();
        Function1 function1 = this.callback;
        BoardUiState boardUiState = this.state;
        switch (this.kind) {
            case 0:
                BoxScope $this$PullToRefreshBox = (BoxScope) receiver;
                Composer $composer2 = (Composer) composer;
                int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$PullToRefreshBox, "$this$PullToRefreshBox");
                // When changed masked with 17 equals 16 and getSkipping() returns true, only
                // skipToGroupEnd() runs.
                if ((i & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    break;
                } else if (boardUiState.requests.isEmpty()) {
                    $composer2.startReplaceGroup(-1841747970);
                    AuthUiKt.LocalizedTitle("driver.board.empty", null, null, null, null, $composer2, 6);
                    $composer2.endReplaceGroup();
                    break;
                } else {
                    $composer2.startReplaceGroup(-1841627783);
                    Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // Places Dimens.spacing between consecutive list items.
                    SpacedAligned spacedBy = new SpacedAligned(Dimens.spacing);
                    FillElement fillSize = SizeKt.FillWholeMaxSize;
                    $composer2.startReplaceGroup(910429020);
                    // The non-short-circuit | makes both changedInstance() and changed() run on
                    // every pass. The ScreenLambda is rebuilt when either reports true or
                    // rememberedValue() returns the empty marker.
                    boolean invalid = $composer2.changedInstance(boardUiState) | $composer2.changed(function1);
                    Object remembered = $composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScreenLambda(boardUiState, 5, function1);
                        $composer2.updateRememberedValue(remembered);
                    }
                    // The ScreenLambda built with kind 5 over the same state and callback acts as
                    // the LazyColumn content builder.
                    Function1 it = (Function1) remembered;
                    $composer2.endReplaceGroup();
                    LazyDslKt.LazyColumn(fillSize, null, null, false, spacedBy, null, null, false, it, $composer2, 6);
                    $composer2.endReplaceGroup();
                    break;
                }
            default:
                ColumnScope $this$AppScreen = (ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                int i2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$AppScreen, "$this$AppScreen");
                if ((i2 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dimens.screenTop), $composer);
                    $composer.startReplaceGroup(-1369868307);
                    String str = boardUiState.errorCode;
                    // An error text appears only when errorCode is set and offeringOn is null; for
                    // example an errorCode with a non-null offeringOn shows nothing here, and the
                    // replace group stays empty.
                    if (str != null && boardUiState.offeringOn == null) {
                        AuthUiKt.ErrorText(str, null, boardUiState.errorContext, $composer, 0, 2);
                    }
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1369852571);
                    // Only the callback is checked, because the ClickHandlerCallback captures
                    // nothing else; a new state alone keeps the old handler.
                    boolean invalid2 = $composer.changed(function1);
                    Object remembered2 = $composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ClickHandlerCallback(6, function1);
                        $composer.updateRememberedValue(remembered2);
                    }
                    Function0 onRefresh = (Function0) remembered2;
                    $composer.endReplaceGroup();
                    FillElement size = SizeKt.FillWholeMaxSize;
                    // The content lambda is remembered under a fixed key, and this new kind-0
                    // instance carries the current state and callback into the box.
                    ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-333612344, new BoardContentLambda(boardUiState, function1, 0), $composer);
                    // isRefreshing from the state drives the indicator, and onRefresh hands the
                    // remembered handler to the box.
                    PullToRefreshBoxKt.PullToRefreshBox(boardUiState.isRefreshing, onRefresh, size, null, null, null, content, $composer, 1573248);
                    break;
                }
        }
        return unit;
    }
}

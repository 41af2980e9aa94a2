package app.driver;

import androidx.compose.foundation.layout.FillElement;

import app.auth.ui.AuthUiKt;
import app.common.ClickHandlerCallback;
import app.i18n.ScreenLambda;
import app.theme.Dimens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * kind 0 draws the offer list inside the pull-to-refresh box. Any other kind draws the screen body
 * and passes a new kind-0 instance as that box's content.
 */
public final class BoardContentLambda implements Function3 {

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
        b0.S_2 empty = b0.l_2.a;
        Function1 function1 = this.callback;
        BoardUiState boardUiState = this.state;
        switch (this.kind) {
            case 0:
                BoxScope $this$PullToRefreshBox = (BoxScope) receiver;
                b0.p_2 $composer2 = (b0.p_2) composer;
                int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$PullToRefreshBox, "$this$PullToRefreshBox");
                // When changed masked with 17 equals 16 and x() returns true, only L() runs.
                if ((i & 17) == 16 && $composer2.x()) {
                    $composer2.L();
                    break;
                } else if (boardUiState.requests.isEmpty()) {
                    $composer2.Q(-1841747970);
                    AuthUiKt.LocalizedTitle("driver.board.empty", null, null, null, null, $composer2, 6);
                    $composer2.p(false);
                    break;
                } else {
                    $composer2.Q(-1841627783);
                    Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    SpacedAligned spacedBy = new SpacedAligned(Dimens.spacing);
                    FillElement fillSize = SizeKt.FillWholeMaxSize;
                    $composer2.Q(910429020);
                    // The non-short-circuit | makes both h() and f() run on every pass. The
                    // ScreenLambda is rebuilt when either reports true or G() returns the empty
                    // marker.
                    boolean invalid = $composer2.h(boardUiState) | $composer2.f(function1);
                    Object remembered = $composer2.G();
                    if (invalid || remembered == empty) {
                        remembered = new ScreenLambda(boardUiState, 5, function1);
                        $composer2.a0(remembered);
                    }
                    Function1 it = (Function1) remembered;
                    $composer2.p(false);
                    j2.e_2.c(fillSize, null, null, false, spacedBy, null, null, false, it, $composer2, 6);
                    $composer2.p(false);
                    break;
                }
            default:
                ColumnScope $this$AppScreen = (ColumnScope) receiver;
                b0.p_2 $composer = (b0.p_2) composer;
                int i2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$AppScreen, "$this$AppScreen");
                if ((i2 & 17) == 16 && $composer.x()) {
                    $composer.L();
                    break;
                } else {
                    SpacerKt.Spacer(SizeKt.height(n0.l_2.a, Dimens.screenTop), $composer);
                    $composer.Q(-1369868307);
                    String str = boardUiState.errorCode;
                    // The error stays hidden while an offer is selected, even if errorMessage is
                    // set.
                    if (str != null && boardUiState.offeringOn == null) {
                        AuthUiKt.ErrorText(str, null, boardUiState.errorContext, $composer, 0, 2);
                    }
                    $composer.p(false);
                    $composer.Q(-1369852571);
                    // onRefresh is rebuilt only when the callback changes, because the handler
                    // captures only function1.
                    boolean invalid2 = $composer.f(function1);
                    Object remembered2 = $composer.G();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ClickHandlerCallback(6, function1);
                        $composer.a0(remembered2);
                    }
                    Function0 onRefresh = (Function0) remembered2;
                    $composer.p(false);
                    FillElement size = SizeKt.FillWholeMaxSize;
                    j0.a_2 content = j0.f_2.b(-333612344, new BoardContentLambda(boardUiState, function1, 0), $composer);
                    Z.h_2.a(boardUiState.isRefreshing, onRefresh, size, null, null, null, content, $composer, 1573248);
                    break;
                }
        }
        return unit;
    }
}

/*
 * Renders the ride-request board and its offer sheet with Compose. boardContent puts the list
 * inside AppScreens.AppScreen. When state.offeringOn names a request that is still in
 * state.requests, it also opens a ModalBottomSheet that hosts offerScreen, and it turns the
 * sheet's dismiss and submit into CloseOfferSheetEvent and Offer events for onAction. offerScreen
 * keeps the typed amount, return amount, note and return checkbox in Compose state, and changes
 * typed whole-unit amounts into minor units with unit(), which reads the currency's digit count
 * from CurrencyDigits. After endRestartGroup, each restartable function registers a restart object
 * that calls it again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.auth.ui.ScreenContentLambda;
import app.driver.BoardContentLambda;
import app.driver.BoardContentRecompose;
import app.driver.BoardUiState;
import app.driver.DriverLoadAction;
import app.driver.InputSanitizer;
import app.driver.IntegerEmitter;
import app.driver.Offer;
import app.driver.OfferSummaryRecompose;
import app.driver.OfferTitle;
import app.driver.RideRequestCard;
import app.driver.ScreenLauncher;
import app.driver.SendOfferAction;
import app.driver.StartOffering;
import app.i18n.Translator;
import app.payments.FareOffer;
import app.payments.Money;
import app.payments.RideRequest;
import driver.DetailContent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Map;

/**
 * The request board (route "board"): the open ride requests with my offers, pull-to-refresh, and the offer sheet. Its
 * events go to BoardViewModel (HandlerReference case 9).
 */
public final class BoardScreens {
    private BoardScreens() {
    }

    /** The board screen: ScreenHelpers.boardContent(state, onAction, onBack, modifier). */
    public static void boardContent(BoardUiState state, kotlin.jvm.functions.Function1 onAction,
            kotlin.jvm.functions.Function0 onBack, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        // The group key opened here is closed by endRestartGroup below; the ScopeUpdateScope it
        // returns lets Compose rerun just this function.
        c.startRestartGroup(1724349111);
        Translator translator = Layouts.translator(c);
        AppScreens.AppScreen(translator.format("driver.board.title", MapsKt.emptyMap()), onBack, modifier,
                new ComposableLambdaImpl(-333612345, true, new BoardContentLambda(state, onAction, 1)), c, 0);
        // The offer sheet shows while the state names the request being offered on.
        String requestId = state.offeringOn;
        // If offeringOn names a request that is no longer in state.requests, find returns null and
        // no sheet is shown.
        RideRequest request = requestId != null ? find(state, requestId) : null;
        // A replace group around the conditional sheet keeps its slots apart, so showing or hiding
        // it does not disturb the slots that follow.
        c.startReplaceGroup(-1841500001);
        if (request != null) {
            kotlin.jvm.functions.Function0 onDismiss = () -> {
                onAction.invoke(app.driver.CloseOfferSheetEvent.INSTANCE);
                return Unit.INSTANCE;
            };
            Function3 onSubmit = (Function3) (amount, returnAmount, note) -> {
                // The casts expect the sheet to pass a Long amount, a Long or null return amount,
                // and a String or null note; request.id comes from this composition.
                onAction.invoke(new Offer(request.id, (Long) amount, (Long) returnAmount, (String) note));
                return Unit.INSTANCE;
            };
            // busy is true only for the request whose offer is in progress, and offerScreen uses
            // it to disable every input and the send button.
            boolean busy = request.id.equals(state.busyRequestId);
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    new ComposableLambdaImpl(-1841500002, true, (Function3) (scope, cc, ch) -> {
                        offerScreen(request, busy, state.errorCode, state.errorContext, onSubmit, cc, 0);
                        return Unit.INSTANCE;
                    }), c, 0, 0, 0);
        }
        c.endReplaceGroup();
        // endRestartGroup returns null when Compose needs no restart for this group, and then no
        // restart object is registered.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // BoardContentRecompose gets the same arguments; onAction and onBack are rewrapped as
            // method references, and a null onBack stays null.
            scope.updateScope(new BoardContentRecompose(state, (Function1) onAction::invoke,
                    onBack != null ? (Function0) onBack::invoke : null,
                    (Modifier) modifier, changed, 0));
        }
    }

    /**
     * Scans state.requests linearly by id; the first match wins, and null is returned when none
     * matches.
     */
    private static RideRequest find(BoardUiState state, String id) {
        for (Object row : state.requests) {
            RideRequest request = (RideRequest) row;
            if (id.equals(request.id)) {
                return request;
            }
        }
        return null;
    }

    /**
     * One request of the board list (the LazyColumn's item content): the request card with my offer on it, the
     * offer button (StartOffering) and the withdraw button (Withdraw through DriverLoadAction).
     */
    public static void requestItem(Object row, BoardUiState state, Function1 onAction, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-632812322);
        RideRequest request = (RideRequest) row;
        Translator translator = Layouts.translator(c);
        // offerForRequest gives my existing offer on this request, if there is one, and the card
        // shows only its amount.
        FareOffer mine = state.offerForRequest(request.id);
        Money offered = mine != null ? mine.amount : null;
        // working marks the card whose request has an action in progress, matched against the same
        // busyRequestId as the sheet.
        boolean working = request.id.equals(state.busyRequestId);
        Function0 onWithdraw = new DriverLoadAction(state, request, onAction);
        Function0 onOffer = () -> {
            onAction.invoke(new StartOffering(request.id));
            return Unit.INSTANCE;
        };
        RideRequestCard card = new RideRequestCard(translator, request, offered, working, onWithdraw, onOffer);
        VehicleScreens.card(c, -632812323, () -> card.invoke(c, 0));
        c.endReplaceGroup();
    }

    /**
     * The offer sheet's content (ScreenHelpers.offerScreen): the request's summary, the amount (digits only) with
     * suggested amounts, the return amount when the request has a return leg, the note, the error and the send button.
     * onSubmit gets (amountMinor, returnAmountMinor or null, note or null).
     */
    public static void offerScreen(RideRequest request, boolean busy, String errorCode, Map errorContext,
            Function3 onSubmit, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1841500003);
        Translator translator = Layouts.translator(c);
        MutableState amount = Layouts.state(c, -1841500004, "");
        MutableState returnAmount = Layouts.state(c, -1841500005, "");
        MutableState note = Layouts.state(c, -1841500006, "");
        MutableState withReturn = Layouts.state(c, -1841500017, Boolean.FALSE);
        Money fare = request.fare;
        // hasReturn is read once per composition, so the lambdas below use this value; toggling
        // the checkbox writes withReturn, and the new value shows up on the next composition.
        boolean hasReturn = Boolean.TRUE.equals(withReturn.getValue());
        Layouts.column(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16.0f), c,
                () -> {
                    // Passing no offered amount and editable false means offerSummary shows the
                    // request details without an offer line or buttons, so its null callbacks are
                    // never dereferenced.
                    offerSummary(request, null, false, null, null, null, c, 0);
                    Layouts.gap(12.0f, c);
                    // The amount and return fields use InputSanitizer kind 1 and the note uses
                    // kind 0; the label lambda also gets hasReturn.
                    OutlinedTextFieldKt.OutlinedTextField(amount.getValue(), new InputSanitizer(amount, 1), SizeKt.FillWholeMaxWidth,
                            !busy, false, null, new ComposableLambdaImpl(-1841500007, true, new OfferTitle(translator, hasReturn)),
                            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            c, 0, 0, 0, 0);
                    // Suggested amounts: the asked fare and 10 % above it, in major units.
                    c.startReplaceGroup(-1841500008);
                    if (fare != null) {
                        Function1 onSuggest = value -> {
                            amount.setValue(String.valueOf(value));
                            return Unit.INSTANCE;
                        };
                        // Suggestions are worked out in whole units of the fare's currency.
                        long major = toMajor(fare);
                        // Worked example: a fare of 1500 minor units in a 2-digit currency gives
                        // major 15, so the suggestions are 15 and 15 + max(1, 1) = 16. Major 250
                        // gives 250 and 275. When major is 0, no buttons are shown.
                        long[] suggestions = major > 0 ? new long[] {major, major + Math.max(1, major / 10)} : new long[0];
                        Layouts.row(null, new SpacedAligned(8.0f), null, c, () -> {
                            for (long suggestion : suggestions) {
                                // Each suggestion button gets its own group keyed by its value, so
                                // the buttons keep separate slots.
                                c.startReplaceGroup((int) suggestion);
                                // The label multiplies back into minor units, so formatCurrency
                                // shows the whole-unit amount, for example 16 becomes 1600.
                                String label = app.driver.ui.DriverUiKt.formatCurrency(
                                        new Money(suggestion * unit(fare.currency), fare.currency), translator);
                                // IntegerEmitter hands the suggestion to onSuggest, which writes
                                // it into the amount field as decimal text, replacing whatever was
                                // typed.
                                ButtonKt.OutlinedButton(new IntegerEmitter((int) suggestion, onSuggest), null, !busy, null, null,
                                        null, null, null, null, new ComposableLambdaImpl(-1841500009, true, (Function3) (s, cc, ch) -> {
                                            Layouts.text(label, cc);
                                            return Unit.INSTANCE;
                                        }), c, 0);
                                c.endReplaceGroup();
                            }
                        });
                    }
                    c.endReplaceGroup();
                    // The return leg: a checkbox, and its amount while checked (the amount above is then the
                    // outbound fare).
                    Layouts.row(null, null, Alignment.Companion.getCenterVertically(), c, () -> {
                        CheckboxKt.Checkbox(hasReturn, (Function1) checked -> {
                            // Unchecking keeps the typed return text, but the send action ignores
                            // it while hasReturn is false.
                            withReturn.setValue(checked);
                            return Unit.INSTANCE;
                        }, null, !busy, null, null, c, 0, 0);
                        Layouts.text(translator.format("ride.return.label", MapsKt.emptyMap()), c);
                    });
                    c.startReplaceGroup(-1841500010);
                    if (hasReturn) {
                        OutlinedTextFieldKt.OutlinedTextField(returnAmount.getValue(), new InputSanitizer(returnAmount, 1),
                                SizeKt.FillWholeMaxWidth, !busy, false, null,
                                new ComposableLambdaImpl(-1841500011, true, new ScreenContentLambda(translator, 5)), null, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0,
                                0, 0);
                    }
                    c.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(note.getValue(), new InputSanitizer(note, 0), SizeKt.FillWholeMaxWidth,
                            !busy, false, null, new ComposableLambdaImpl(-1841500012, true, new ScreenContentLambda(translator, 6)),
                            null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                            c, 0, 0, 0, 0);
                    c.startReplaceGroup(-1841500013);
                    if (errorCode != null) {
                        app.auth.ui.AuthUiKt.ErrorText(errorCode, null, errorContext, c, 0, 0);
                    }
                    c.endReplaceGroup();
                    Layouts.gap(12.0f, c);
                    // Parsed again from the current text on each composition; when it is null
                    // (empty or not a whole number), the send button is disabled.
                    Long amountMinor = minor((String) amount.getValue(), fare);
                    String returnText = (String) returnAmount.getValue();
                    // The return amount is parsed in the fare's currency too; typing 12 with 2
                    // digits gives 1200.
                    Long returnMinor = minor(returnText, fare);
                    // The flag is true only when the checkbox is on and the return text parses, so
                    // the sheet's onSubmit can get a null return amount.
                    SendOfferAction submit = new SendOfferAction(amountMinor, onSubmit, hasReturn && returnMinor != null,
                            returnMinor, note);
                    app.auth.ui.AuthUiKt.FilledLabelButton(translator.format("driver.offer.send", MapsKt.emptyMap()),
                            (Function0) submit::invoke,
                            SizeKt.FillWholeMaxWidth, !busy && amountMinor != null, busy, null, 0.0f,
                            c, 0, 0);
                });
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // ScreenLauncher is given the same arguments, so a restart redraws the sheet for the
            // same request and error.
            scope.updateScope(new ScreenLauncher(request, busy, errorCode, errorContext, onSubmit, changed));
        }
    }

    /**
     * The summary of a request in the offer sheet (ScreenHelpers.offerSummary): its route, times and fare, my offer
     * when there is one, and save / cancel buttons when editable.
     */
    public static void offerSummary(RideRequest request, Money offered, boolean editable,
            kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onCancel, Object modifier,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1841500014);
        Translator translator = Layouts.translator(c);
        Layouts.column(modifier, c, () -> {
            new DetailContent(translator, request, 0).invoke(c, 0);
            c.startReplaceGroup(-1841500015);
            if (offered != null) {
                Layouts.text(translator.translate("driver.board.offered", new Pair("amount",
                        app.driver.ui.DriverUiKt.formatCurrency(offered, translator))), c);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-1841500016);
            // When editable is true, onSave and onCancel must be non-null, because the method
            // references below dereference them as they are created.
            if (editable) {
                app.auth.ui.AuthUiKt.FilledLabelButton(translator.format("driver.board.offer", MapsKt.emptyMap()),
                        (Function0) onSave::invoke, SizeKt.FillWholeMaxWidth, true, false, null, 0.0f, c, 0,
                        0);
                app.auth.ui.AuthUiKt.OutlinedLabelButton(translator.format("common.action.cancel", MapsKt.emptyMap()),
                        (Function0) onCancel::invoke, SizeKt.FillWholeMaxWidth, true, c, 0, 0);
            }
            c.endReplaceGroup();
        });
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Null callbacks stay null instead of being wrapped, so a restart with editable false
            // still works.
            scope.updateScope(new OfferSummaryRecompose(request, offered, editable,
                    onSave != null ? (Function0) onSave::invoke : null,
                    onCancel != null ? (Function0) onCancel::invoke : null,
                    (Modifier) modifier, changed));
        }
    }

    private static long unit(String currency) {
        // digitsByCurrency maps a currency code to its minor-unit digit count; a currency it does
        // not list falls back to 2 digits.
        Integer digits = (Integer) ((Map) app.payments.CurrencyDigits.digitsByCurrency).get(currency);
        long unit = 1;
        // Builds 10 to the power of digits: 2 digits gives 100, and 0 digits gives 1, which leaves
        // amounts unscaled.
        for (int i = 0; i < (digits != null ? digits : 2); i++) {
            unit *= 10;
        }
        return unit;
    }

    private static long toMajor(Money money) {
        // Integer division drops the fraction, so 1599 with a unit of 100 gives 15.
        return money.amountMinor / unit(money.currency);
    }

    /** The typed major amount in minor units of the fare's currency; null when nothing is typed. */
    private static Long minor(String digits, Money fare) {
        // Empty text means no amount, which the callers treat as "nothing typed".
        if (digits == null || digits.isEmpty()) {
            return null;
        }
        try {
            // Without a fare, "AFN" supplies the digit count. Text that is not a whole number, or
            // is too long for a long, throws NumberFormatException and yields null below.
            return Long.parseLong(digits) * unit(fare != null ? fare.currency : "AFN");
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

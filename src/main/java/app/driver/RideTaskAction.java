/*
 * Runs one of five click actions chosen by kind, with target, callback and holder cast to whatever
 * that action needs, so the constructor's argument types must match the kind or a
 * ClassCastException follows. Kind 0 forwards a ride request's id, fare and a note to a
 * three-argument callback; kind 1 either asks for confirmation or sends AdvanceTripEvent; kind 2
 * stores text and launches an image picker; kind 3 opens an SMS screen with a translated safety
 * message; any other kind submits a safety report from a SafetyStore. Every path returns Unit.
 */
package app.driver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.driver.ScreenEvent;
import app.editor.ReportForm;
import app.editor.SafetyState;
import app.editor.SafetyStore;
import app.editor.SubmitReportJob;
import app.i18n.LocaleLoader;
import app.i18n.Translator;
import app.payments.Money;
import app.payments.RideStatus;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Map;

public final class RideTaskAction implements Function0 {

    /**
     * 0 to 3 select specific actions; any other value runs the report submission.
     */
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object holder;

    public RideTaskAction(Object target, Object callback, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object collector = this.holder;
        Object event = this.callback;
        Object state = this.target;
        switch (this.kind) {
            case 0:
                app.payments.RideRequest booking = (app.payments.RideRequest) event;
                String valueOf = booking.id;
                Money money = booking.fare;
                // A request with no fare passes null as the amount instead of zero.
                Long valueOf2 = money == null ? null : Long.valueOf(money.amountMinor);
                // The note is read from the MutableState in holder at click time; for example "  "
                // becomes null, while " hi " is passed unchanged.
                String raw = (String) ((MutableState) collector).getValue();
                // The text is forwarded only when StringsKt.isBlank returns false for it; otherwise null
                // is passed.
                String strippedString = StringsKt.isBlank(raw) ? null : raw;
                ((Function3) state).invoke(valueOf, valueOf2, strippedString);
                return unit;
            case 1:
                DriverState state2 = (DriverState) state;
                RideStatus status = state2.status();
                // The confirmation branch runs only when status() is IN_TRANSIT and
                // remainingStops() is above zero; the flag in holder is set to true and no event
                // is sent.
                RideStatus rideStatus = RideStatus.IN_TRANSIT;
                // Starting the trip (next status IN_TRANSIT) with passengers not yet verified asks for
                // confirmation first
                if (status == rideStatus && state2.remainingStops() > 0) {
                    ((MutableState) collector).setValue(Boolean.TRUE);
                    return unit;
                }
                ((Function1) event).invoke(AdvanceTripEvent.INSTANCE);
                return unit;
            case 2:
                // The text is written to the holder state before the picker is launched, and the
                // request is limited to images.
                String text = (String) state;
                ((MutableState) collector).setValue(text);
                ActivityResultContracts.PickVisualMedia.ImageOnly action = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                PickVisualMediaRequest request = new PickVisualMediaRequest();
                request.mediaType = action;
                ((ManagedActivityResultLauncher) event).launch(request);
                return unit;
            case 3:
                Context context = (Context) state;
                ScreenEvent.Ride ride = (ScreenEvent.Ride) event;
                Intrinsics.checkNotNullParameter(ride, "ride");
                Translator translator = (Translator) collector;
                Map noArgs = MapsKt.emptyMap();
                // A missing plate falls back to common.value.unknown and a missing driver name to
                // common.value.no_name.
                String str = ride.plate;
                if (str == null) {
                    LocaleLoader localeLoader = Translator.Companion;
                    str = translator.format("common.value.unknown", noArgs);
                }
                Pair platePair = new Pair("plate", str);
                String str2 = ride.driverName;
                if (str2 == null) {
                    LocaleLoader localeLoader2 = Translator.Companion;
                    str2 = translator.format("common.value.no_name", noArgs);
                }
                Pair driverPair = new Pair("driver", str2);
                LocaleLoader localeLoader3 = Translator.Companion;
                // Phone, origin and destination are always the translated unknown value; only
                // plate, driver and booking come from the ride.
                Pair phonePair = new Pair("driver_phone", translator.format("common.value.unknown", noArgs));
                Pair bookingPair = new Pair("booking", ride.bookingId);
                Pair originPair = new Pair("origin", translator.format("common.value.unknown", noArgs));
                Pair destinationPair = new Pair("destination", translator.format("common.value.unknown", noArgs));
                // The six pairs are the named arguments for safety.sms_body.
                String textTemplate = translator.translate("safety.sms_body", new Pair[]{platePair, driverPair, phonePair, bookingPair, originPair, destinationPair});
                // Any failure to start the SMS screen, including having no app for SENDTO, goes to
                // ResultKt.createFailure, and the action still returns normally.
                try {
                    // The SMS intent uses an empty smsto: address and carries the message in
                    // sms_body.
                    context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("smsto:")).putExtra("sms_body", textTemplate).addFlags(268435456));
                    unit = Unit.INSTANCE;
                    return unit;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return unit;
                }
            default:
                // holder and callback are read as strings here and both go to SubmitReportJob with
                // the form.
                SafetyStore screen = (SafetyStore) state;
                MutableStateFlow stateFlow = screen.state;
                ReportForm query = ((SafetyState) stateFlow.getValue()).form;
                // Nothing happens without a form, while one is submitting, without a place, or
                // when the trimmed text is under 3 characters; for example " ab " trims to length
                // 2 and returns.
                if (query == null || query.submitting || query.place == null || StringsKt.trim(query.text).toString().length() < 3) {
                    return unit;
                }
                String str3 = (String) this.callback;
                MutableStateFlow flow = stateFlow;
                // Mark the query as submitting before the search is launched
                while (true) {
                    // Each pass rebuilds the state from the latest value but with a form copied
                    // from query, the form read before the loop.
                    Object prev = flow.getValue();
                    SafetyState current = (SafetyState) prev;
                    SafetyState upd = SafetyState.copy(current, null, ReportForm.copy(query, null, null, true, null, null, null, 43), null, 5);
                    // The loop exits only once flow.compareAndSet accepts the swap from the value
                    // read as prev. A concurrent update causes a retry with a fresh read.
                    if (flow.compareAndSet(prev, upd)) {
                        break;
                    }
                }
                // The job runs in the store's viewModelScope with the default start, only after
                // the state swap has succeeded.
                BuildersKt.launch(ViewModelKt.getViewModelScope(screen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitReportJob(screen, query, str3, (String) this.holder, null));
                return unit;
        }
    }
}

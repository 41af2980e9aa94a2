/*
 * Runs as a coroutine that collects the view model's event flow and, for each event, builds a
 * localized message and shows it in the snackbar host. create makes a fresh job with the same
 * captured fields, invoke starts that job, and invokeSuspend drives a one-step state machine
 * through label.
 */
package app.driver;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import app.driver.ui.DriverUiKt;
import app.i18n.Translator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's LaunchedEffect: collects the view model's one-shot events and shows each as a snackbar message
 * (new ride requests, a completed trip's earning, a boarded passenger), one after the other.
 */
public final class ShowPreviewJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DutyViewModel viewModel;
    public final Context context;
    public final SnackbarHostState snackbar;
    public final Translator translator;
    /**
     * 0 before collection starts and 1 once it has; a resumed call that finds 1 just finishes.
     */
    private int label;

    public ShowPreviewJob(DutyViewModel viewModel, Context context, SnackbarHostState snackbar,
            Translator translator, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.snackbar = snackbar;
        this.translator = translator;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ShowPreviewJob job = (ShowPreviewJob) create(scope, (Continuation) completion);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ShowPreviewJob(viewModel, context, snackbar, translator, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows any failure carried by the resumed result before the state machine continues.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // showSnackbar suspends until the message is dismissed, so the next event is not
            // collected until then.
            kotlinx.coroutines.flow.FlowCollector show = (event, continuation) ->
                    snackbar.showSnackbar(message(event), continuation);
            // While the flow is active, collect returns the suspended marker, and the job is later
            // resumed through this continuation with label already set to 1.
            return viewModel.getEventFlow().collect(show, this);
        }
        return Unit.INSTANCE;
    }

    private String message(Object event) {
        if (event instanceof RequestsArrived) {
            return translator.translate("driver.requests.arrived",
                    new Pair("count", ((RequestsArrived) event).count));
        }
        if (event instanceof TripCompleted) {
            return translator.translate("driver.trip.completed",
                    new Pair("amount", DriverUiKt.formatCurrency(((TripCompleted) event).earning, translator)));
        }
        if (event instanceof PassengerBoarded) {
            return translator.translate("driver.trip.passenger_boarded",
                    new Pair("name", ((PassengerBoarded) event).name));
        }
        // Any other event type falls back to its string form, and a null event gives the text
        // "null".
        return String.valueOf(event);
    }
}

/*
 * Draws one of two composable slots chosen by kind: a ride request's card text, or the home top
 * bar's action buttons. Each instance holds its inputs from construction. Compose calls invoke
 * either as plain content (two arguments) or as row-scoped content (three arguments), and both
 * forms run the same body. The translator supplies every label.
 */
package app.driver;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.driver.ui.DriverUiKt;
import app.i18n.TimeFormat;
import app.i18n.Translator;
import app.payments.RideRequest;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two pieces of the home screen, picked by kind. 0: a ride request's card content (a Booking-row of the "waiting"
 * list: from and to, when, how many passengers, the fare). 2: the home top bar's actions (a row-scoped slot): the
 * safety button, which opens the safety sheet, and the profile button.
 */
public final class ScreenContent implements Function2, Function3 {
    /**
     * Selects the branch in invoke: 0 draws the request card, and any other value draws the top
     * bar actions.
     */
    public final int kind;
    /**
     * first and second hold different types for each kind and are cast where they are used, so a
     * kind that does not match the constructor used fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Translator translator;

    /** Kind 0: the ride request and the translator. */
    public ScreenContent(RideRequest request, Translator translator, int kind) {
        this.kind = kind;
        this.first = request;
        this.second = null;
        this.translator = translator;
    }

    /** Kind 2: the profile button's handler, the safety sheet's state and the translator. */
    public ScreenContent(Object onOpenProfile, Object sheetState, Translator translator, int kind) {
        this.kind = kind;
        this.first = onOpenProfile;
        this.second = sheetState;
        this.translator = translator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two-argument form passes a null scope; the body never reads scope, so kind 0 content
        // works through it.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the lowest two bits of changed equal 2 and the composer allows skipping, the whole
        // body is skipped and what was drawn before is kept.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            requestCard(c, (RideRequest) first);
        } else {
            MutableState sheetState = (MutableState) second;
            Function0 openSafety = new app.sync.ActionCallback(sheetState, 6);
            // The safety button's label is translated each time this branch runs, and the profile
            // button below takes first directly as its click handler.
            ButtonKt.TextButton(openSafety, null, true, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1569284412, new app.auth.ui.ScreenSlotLambda(0,
                            translator.format("safety.title", MapsKt.emptyMap())), c), c, 0, 4);
            IconButtonKt.IconButton((Function0) first, null, true, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-80511226, new app.auth.ui.ScreenContentLambda(translator, 10), c), c, 0, 4);
        }
        return Unit.INSTANCE;
    }

    private void requestCard(Composer c, RideRequest request) {
        Typography typography = (Typography) c.consume(TypographyKt.LocalTypography);
        String unknown = translator.format("common.value.unknown", MapsKt.emptyMap());
        // A missing pickup or dropoff is replaced by the unknown-value text, so a request that has
        // only a dropoff still shows a full from-to line.
        String route = translator.translate("ride.journey.from_to",
                new Pair("origin", request.pickup != null ? request.pickup : unknown),
                new Pair("destination", request.dropoff != null ? request.dropoff : unknown));
        app.ui.Layouts.text(route, typography.titleMedium, c);
        // A request with no scheduled time gets no time line at all.
        if (request.scheduledAt != null) {
            app.ui.Layouts.text(TimeFormat.formatDateTime(request.scheduledAt, translator.locale, TimeFormat.zone), typography.bodyMedium, c);
        }
        app.ui.Layouts.text(translator.format("driver.label.passengers", MapsKt.emptyMap()) + ": "
                + app.format.NumberFormatter.formatNumber(String.valueOf(request.passengerCount), translator.locale),
                typography.bodyMedium, c);
        app.ui.Layouts.text(DriverUiKt.formatCurrency(request.fare, translator), typography.bodyMedium, c);
    }

}

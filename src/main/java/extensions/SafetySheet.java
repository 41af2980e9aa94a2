/*
 * Shows a Compose modal bottom sheet with the trip safety info and actions. The composer is taken
 * as a plain Object and cast. The method reads the translator and Android context from composition
 * locals and picks a share action. It builds the sheet body as a lambda and hands it to
 * ModalBottomSheet. It then registers a restart lambda so Compose can rerun the whole call on
 * recomposition.
 */
package extensions;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.driver.RideTaskAction;
import app.i18n.Translator;
import app.theme.CompositionLocals;
import profile.SafetyRideDetails;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The home screen's safety sheet. */
public final class SafetySheet {
    /**
     * Keeps the class from being instantiated; only the static sheet method is used.
     */
    private SafetySheet() {
    }

    /**
     * A bottom sheet: the "safety.title" heading; while a trip is under way (ride non-null) its details and a button
     * that shares them by SMS (RideTaskAction kind 3); and a button that opens the reports screen. Dismissing it (or
     * opening the reports) calls onDismiss. Defaults bits 3, 4, 6 and 7: contacts, busy, onShare and modifier
     * take their defaults (none, false, the SMS share, the empty modifier).
     */
    public static void sheet(SafetyRideDetails ride, Object onDismiss, String tripId, Object contacts, boolean busy,
            Object onOpenReports, Object onShare, Object modifier, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // This start must be paired with endRestartGroup below, and the key tags this group for
        // Compose.
        c.startRestartGroup(-2073625306);
        Translator translator = (Translator) c.consume(CompositionLocals.LocalTranslator);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // A caller-supplied onShare wins. Otherwise there is no share action when ride is null;
        // with a ride, a RideTaskAction of kind 3 is built from its plate, driver name and trip
        // label.
        Function0 share = onShare != null ? (Function0) onShare
                : ride == null ? null
                : new RideTaskAction(context, new app.driver.ScreenEvent.Ride(ride.plate, ride.driverName, ride.tripLabel),
                        translator, 3);
        Function0 dismiss = (Function0) onDismiss;
        Function0 openReports = (Function0) onOpenReports;
        // The sheet runs this body with its own composer; the scope and change-flag parameters go
        // unused.
        Function3 content = (scope, cc, ch) -> {
            Composer sc = (Composer) cc;
            Typography typography = (Typography) sc.consume(TypographyKt.LocalTypography);
            app.ui.Layouts.text(translator.format("safety.title", MapsKt.emptyMap()), typography.titleMedium, sc);
            if (ride != null) {
                app.ui.Layouts.text(translator.format("safety.details_title", MapsKt.emptyMap()), typography.labelSmall, sc);
                // Each detail line is shown only when its value is non-null, in the order trip
                // label, driver name, plate.
                if (ride.tripLabel != null) {
                    app.ui.Layouts.text(ride.tripLabel, typography.bodyMedium, sc);
                }
                if (ride.driverName != null) {
                    app.ui.Layouts.text(ride.driverName, typography.bodyMedium, sc);
                }
                if (ride.plate != null) {
                    app.ui.Layouts.text(ride.plate, typography.bodyMedium, sc);
                }
                // A caller's onShare alone never shows this button without a ride, since it sits
                // inside the ride check.
                if (share != null) {
                    app.auth.ui.AuthUiKt.OutlinedLabelButton(translator.format("safety.share_trip", MapsKt.emptyMap()), share,
                            SizeKt.FillWholeMaxWidth, !busy, sc, 384, 0);
                }
            }
            if (openReports != null) {
                // The sheet is dismissed first, then the reports action runs, and its result is
                // returned.
                Function0 toReports = () -> {
                    dismiss.invoke();
                    return openReports.invoke();
                };
                // Unlike the share button, the reports button ignores busy and stays enabled.
                app.auth.ui.AuthUiKt.OutlinedLabelButton(translator.format("safety.open_reports", MapsKt.emptyMap()),
                        toReports, SizeKt.FillWholeMaxWidth, true, sc, 384, 0);
            }
            return Unit.INSTANCE;
        };
        // The body is remembered under a fixed key so the same lambda instance is reused across
        // recompositions.
        ModalBottomSheetKt.ModalBottomSheet(dismiss, modifier, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(1893305210, content, c), c, 0, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (cc, ch) -> {
                // The restart reruns sheet with every captured argument and the new composer.
                sheet(ride, onDismiss, tripId, contacts, busy, onOpenReports, onShare, modifier, cc,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

}

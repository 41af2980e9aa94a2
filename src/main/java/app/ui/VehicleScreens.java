/*
 * Builds the vehicle route and the pieces it composes. vehicleScreen frames the page in AppScreen,
 * shows a loading state only while nothing has arrived yet, and otherwise hands the body to
 * ScreenBodyContent with the state, onEvent and translator. The form turns every field edit, type
 * choice, save and cancel into an event object passed to onAction, so the view model owns all
 * values. The checklist remembers one pending document type and launches an image picker whose
 * result goes to MapSetupAction together with the context, onAction and that pending type.
 * vehicleScreen, vehicleItem and documentRow each register a restart scope so they can recompose
 * on their own.
 */
package app.ui;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContractByKind;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.auth.ui.ScreenContentLambda;
import app.driver.DocumentCard;
import app.driver.ScreenBodyContent;
import app.driver.ScreenLauncher;
import app.driver.VehicleScreenRecompose;
import app.driver.VehicleUiState;
import app.i18n.Translator;
import app.maps.MapSetupAction;
import app.maps.RecomposeAction;
import app.payments.Vehicle;
import app.payments.VehicleChecklist;
import app.payments.VehicleDocument;
import app.payments.VehicleType;
import driver.DetailContent;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Map;

/**
 * The vehicle screen's pieces (route "vehicle"): the vehicle's summary, the register / edit form with its type choice,
 * and the vehicle's document checklist with uploads. Its events go to VehicleViewModel (HandlerReference case 12).
 */
public final class VehicleScreens {
    private VehicleScreens() {
    }

    /** The vehicle screen (screens.Screens.vehicleScreen): the body is ScreenBodyContent's vehicle case. */
    public static void vehicleScreen(VehicleUiState state, kotlin.jvm.functions.Function1 onAction,
            kotlin.jvm.functions.Function0 onClose, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        // A restart group, unlike the replace groups elsewhere, lets this screen be recomposed by
        // itself through the scope registered at the end.
        c.startRestartGroup(-1930489740);
        Translator translator = Layouts.translator(c);
        Function1 onEvent = onAction;
        AppScreens.AppScreen(translator.format("driver.vehicle.title", MapsKt.emptyMap()), onClose, modifier,
                new ComposableLambdaImpl(-1930489741, true, (Function3) (scope, cc, ch) -> {
                    c.startReplaceGroup(-1930489742);
                    // The full loading state needs all three conditions. If, for example, the
                    // types have loaded but the vehicle is still null, the body renders and
                    // ScreenBodyContent deals with the rest.
                    if (state.isLoading && state.vehicle == null && state.types.isEmpty()) {
                        app.auth.ui.AuthUiKt.LoadingState(null, c, 0, 1);
                    } else {
                        c.startReplaceGroup(-1930489743);
                        // The note about having no vehicle is hidden while editing, so it does not
                        // show above the form during a first registration.
                        if (state.vehicle == null && !state.isEditing) {
                            Layouts.text(translator.format("driver.vehicle.none", MapsKt.emptyMap()), c);
                            // Loading failed before anything came: try again (RefreshAction).
                            if (state.errorCode != null) {
                                // Retry is disabled while isLoading, so taps during a reload send
                                // nothing.
                                app.auth.ui.AuthUiKt.OutlinedLabelButton(
                                        translator.format("common.action.retry", MapsKt.emptyMap()),
                                        () -> onEvent.invoke(app.driver.RefreshAction.INSTANCE), null, !state.isLoading, c,
                                        0, 4);
                            }
                        }
                        c.endReplaceGroup();
                        // The body follows the note in both cases, with a vehicle and without one,
                        // inside the same content scope.
                        new ScreenBodyContent(state, onEvent, translator).invoke(scope, c, 0);
                    }
                    c.endReplaceGroup();
                    return Unit.INSTANCE;
                }), c, 0);
        // endRestartGroup returns a scope only when this call read state that can change. The
        // VehicleScreenRecompose stored in it calls the screen again with the same arguments.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // onClose is wrapped again as a Function0 method reference; a null onClose stays null.
            scope.updateScope(new VehicleScreenRecompose(state, onEvent,
                    onClose != null ? (Function0) onClose::invoke : null, (Modifier) modifier,
                    changed, 0));
        }
    }

    /** The vehicle's summary card: its header, brand, model and year, seats and status (DetailContent 4). */
    public static void VehicleSummary(Vehicle vehicle, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1688711968);
        Translator translator = Layouts.translator(c);
        // The summary is DetailContent over the vehicle, inside the shared padded card frame.
        card(c, -1688711969, () -> new DetailContent(translator, vehicle, 4).invoke(c, 0));
        c.endReplaceGroup();
    }

    /**
     * The register / edit form: the type choice, plate, seats, brand, model, year and colour, then save (enabled while
     * the form is valid) and cancel.
     */
    public static void VehicleForm(VehicleUiState state, Function1 onAction, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1465906026);
        Translator translator = Layouts.translator(c);
        // Every field and cancel are locked while saving. Save is gated by state.isValid() instead
        // and also receives isSaving.
        boolean enabled = !state.isSaving;
        Layouts.column(SizeKt.FillWholeMaxWidth, new SpacedAligned(8.0f), null, c, () -> {
            for (Object row : state.types) {
                VehicleType type = (VehicleType) row;
                // Each type row gets a group keyed by its code's hash, so reordering or removing
                // types moves each row's remembered state with it. Two types with the same code
                // would share a key.
                c.startReplaceGroup(type.code.hashCode());
                // Every row gets the selected code, and each row decides for itself whether it is
                // checked.
                vehicleItem(type, state.typeCode, onAction, c, 0);
                c.endReplaceGroup();
            }
            // Only the plate field has a placeholder kind. The others pass -1, which field reads
            // as no placeholder.
            field(c, state.plate, value -> new app.driver.PlateChanged(value), onAction, translator, 14, 15, enabled);
            field(c, state.seats, value -> new app.driver.SeatsChanged(value), onAction, translator, 16, -1, enabled);
            field(c, state.brand, value -> new app.driver.BrandChanged(value), onAction, translator, 17, -1, enabled);
            field(c, state.model, value -> new app.driver.ModelChanged(value), onAction, translator, 18, -1, enabled);
            field(c, state.year, value -> new app.driver.YearChanged(value), onAction, translator, 19, -1, enabled);
            field(c, state.colour, value -> new app.driver.ColourChanged(value), onAction, translator, 20, -1, enabled);
            app.auth.ui.AuthUiKt.FilledLabelButton(translator.format("common.action.save", MapsKt.emptyMap()),
                    () -> onAction.invoke(app.driver.SubmitAction.INSTANCE), SizeKt.FillWholeMaxWidth,
                    state.isValid(), state.isSaving, null, 0.0f, c, 0, 0);
            app.auth.ui.AuthUiKt.OutlinedLabelButton(translator.format("common.action.cancel", MapsKt.emptyMap()),
                    () -> onAction.invoke(app.driver.CancelEditAction.INSTANCE), SizeKt.FillWholeMaxWidth,
                    enabled, c, 0, 0);
        });
        c.endReplaceGroup();
    }

    private interface EventOf {
        Object of(String value);
    }

    /** One form field: its label (and placeholder) are ScreenContentLambda kinds; each change goes out as an event. */
    private static void field(Composer c, String value, EventOf event, Function1 onAction, Translator translator,
            int labelKind, int placeholderKind, boolean enabled) {
        // The label kind is also the group key, which gives each field its own group as long as
        // label kinds differ.
        c.startReplaceGroup(labelKind);
        // A null value shows as an empty field. Each edit sends event.of(text) through onAction,
        // so the field changes only after the new state comes back.
        OutlinedTextFieldKt.OutlinedTextField(value != null ? value : "", (Function1) text -> onAction.invoke(event.of((String) text)),
                SizeKt.FillWholeMaxWidth, enabled, false, null,
                new ComposableLambdaImpl(-1465906027, true, new ScreenContentLambda(translator, labelKind)),
                placeholderKind >= 0 ? new ComposableLambdaImpl(-1465906028, true, new ScreenContentLambda(translator, placeholderKind))
                        : null,
                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 0);
        c.endReplaceGroup();
    }

    /** One vehicle type of the form's choice: a radio button with the type's name; choosing it sends TypeChanged. */
    public static void vehicleItem(VehicleType type, String selectedCode, Function1 onAction, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1688711970);
        Translator translator = Layouts.translator(c);
        // Choosing a type sends its code, not the whole type.
        kotlin.jvm.functions.Function0 onSelect = () -> onAction.invoke(new app.driver.TypeChanged(type.code));
        Layouts.row(SizeKt.FillWholeMaxWidth, null, Alignment.Companion.getCenterVertically(), c, () -> {
            // The button is checked when type.code equals selectedCode, so a null selectedCode
            // checks nothing. type.code must not be null.
            RadioButtonKt.RadioButton(type.code.equals(selectedCode), onSelect, null, true, null, null, c, 0);
            new DetailContent(translator, type, 3).invoke(c, 0);
        });
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The stored RecomposeAction calls vehicleItem again with the same type, selection and
            // handler when this scope is invalidated.
            scope.updateScope(new RecomposeAction(type, selectedCode, onAction, changed, 6));
        }
    }

    /**
     * The vehicle's document checklist: one card per required type with its preview; a card's button picks an image
     * (PaperPicked through MapSetupAction) while no upload runs.
     */
    public static void VehicleChecklistSection(VehicleChecklist checklist, String uploading, Map thumbnails,
            Function1 onAction, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(2125515587);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The picker's result arrives later in a separate callback, so this state records which
        // document type the picker was opened for. It starts as null.
        MutableState pendingType = Layouts.state(c, 2125515588, null);
        // One launcher is registered before the loop, and every card shares it; pendingType tells
        // its results apart.
        ManagedActivityResultLauncher pick = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContractByKind(3),
                new MapSetupAction(context, onAction, pendingType, 1), c);
        // There is one card per required type, each in a group keyed by the type's hash.
        for (String type : checklist.required) {
            c.startReplaceGroup(type.hashCode());
            VehicleDocument document = null;
            // The scan does not stop at a match, so when several current documents share the type,
            // the last one in checklist.documents is shown. A type with none gets a null document.
            for (VehicleDocument candidate : checklist.documents) {
                if (type.equals(candidate.documentTypeCode) && candidate.isCurrent) {
                    document = candidate;
                }
            }
            // A preview needs both a document and a thumbnails map. The thumbnail is looked up by
            // document id and passed through Layouts.bytesOf.
            byte[] preview = document != null && thumbnails != null ? Layouts.bytesOf(thumbnails.get(document.id))
                    : null;
            kotlin.jvm.functions.Function0 onPick = () -> {
                // The type is stored before launching, so the result callback sees the type of the
                // card that was tapped.
                pendingType.setValue(type);
                PickVisualMediaRequest request = new PickVisualMediaRequest();
                // The request limits the picker to images.
                request.mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                pick.launch(request);
                return Unit.INSTANCE;
            };
            // Every card is disabled while any upload runs, since uploading is only checked
            // against null and not matched to a type.
            documentRow(type, document, uploading != null, onPick, preview, c, 0);
            Layouts.gap(8.0f, c);
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
    }

    /** One vehicle document as a card (DocumentCard); disabled while an upload runs. */
    public static void documentRow(String type, VehicleDocument document, boolean disabled,
            kotlin.jvm.functions.Function0 onClick, byte[] preview, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-321686362);
        Translator translator = Layouts.translator(c);
        Function0 handler = onClick instanceof Function0 ? (Function0) onClick
                : (Function0) onClick::invoke;
        // The card's content is a DocumentCard built from the document, preview, translator,
        // disabled flag, handler and type.
        card(c, -321686363, () -> new DocumentCard(document, preview, translator, disabled, handler, type).invoke(c, 0));
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The ScreenLauncher stored here carries all of the row's arguments so the row can
            // recompose by itself.
            scope.updateScope(new ScreenLauncher(type, document, disabled, handler, preview, changed));
        }
    }

    /** Card { content } filling the width, with the card padding. */
    public static void card(Composer c, int key, Runnable content) {
        // The card fills the width, and its content runs in a column padded by the card padding.
        // The key passed in identifies the card's content lambda, so callers give each kind of
        // card its own key.
        CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null,
                new ComposableLambdaImpl(key, true, (Function3) (scope, cc, ch) -> {
                    Layouts.column(PaddingKt.padding(Modifier.Companion, app.theme.Dimens.cardPadding), c,
                            content);
                    return Unit.INSTANCE;
                }), c, 0, 0);
    }
}

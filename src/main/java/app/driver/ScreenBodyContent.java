/*
 * Renders the content lambda of one screen or sheet chosen by kind, and each branch reads its
 * typed inputs by casting the three Object fields. invoke receives a layout scope, a Composer and
 * change flags; the scope is only checked for null. Each branch either skips when the flags and
 * composer allow it, or emits its widgets. Callbacks are wrapped in objects kept in remembered
 * slots, so an unchanged callback yields the same wrapper on every recomposition. The second
 * constructor always sets kind 3, which falls into the default vehicle branch.
 */
package app.driver;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.auth.ui.AuthUiKt;
import app.auth.ui.ScreenContentLambda;
import app.i18n.LocaleLoader;
import app.i18n.Translator;
import app.payments.Booking;
import app.payments.Vehicle;
import app.payments.VehicleChecklist;
import app.ui.ScreenHelpers;
import sheets.BookingActionHandler;
import sync.BoundAction;
import sync.StateAction;
import sync.ValueAction;
import theme.BrandColors;
import theme.Spacing;
import ui.TranslatedRowContent;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Bodies of screens and sheets, one class with four chosen by kind: 0 a booking's sheet, 1 the documents screen's
 * apply-as-driver form, 2 the brand header's actions, any other value the vehicle screen. The meaning of the fields
 * depends on the body. Case 0: first Booking, second BoardUiState, third the action callback. Case
 * 1: first Translator, second DocumentsUiState, third the callback. Case 2: first a Function0,
 * second a MutableState, third Translator. Any other value: first VehicleUiState, second
 * Translator, third the callback.
 */
public final class ScreenBodyContent implements Function3 {
    /**
     * Any value other than 0, 1 and 2 selects the vehicle body.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The fields are cast only inside invoke, so a wrong type for the chosen kind fails with
     * ClassCastException only when that branch runs.
     */
    public ScreenBodyContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The empty map is shared by every format call that has no placeholders. empty is the
        // marker that an unset remembered slot returns.
        Map emptyArgs = MapsKt.emptyMap();
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The scope receiver is only checked for null and is not used again.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // When the flags masked with 17 equal 16 and composer.getSkipping() is true,
                    // only composer.skipToGroupEnd() runs.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BoardUiState boardUiState = (BoardUiState) second;
                        String selectedId = boardUiState.offeringOn;
                        Booking booking = (Booking) first;
                        // areEqual returns false when offeringOn is null, so no booking is marked
                        // selected while offeringOn is unset.
                        boolean selected = Intrinsics.areEqual(selectedId, booking.id);
                        composer.startReplaceGroup(-1369778808);
                        Function1 onAction = (Function1) third;
                        // The non-short-circuit | runs both change checks every time, even when
                        // the first already reports a change. The handler is rebuilt when either
                        // the callback or the booking instance differs.
                        boolean changed = composer.changed(onAction) | composer.changedInstance(booking);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new BookingActionHandler(onAction, 2, booking);
                            composer.updateRememberedValue(remembered);
                        }
                        Function3 handler = (Function3) remembered;
                        composer.endReplaceGroup();
                        // busy is true only for the booking whose id matches busyRequestId; the
                        // fourth argument is always false here.
                        ScreenHelpers.BookingSheet(booking, selected, Intrinsics.areEqual(boardUiState.busyRequestId, booking.id), false, handler, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$VelroScreen");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Translator translator = (Translator) first;
                        LocaleLoader loader = Translator.Companion;
                        // The not-a-driver notice is drawn in bodyLarge, followed by a
                        // Spacing.large gap before the form.
                        String notADriver = translator.format("driver.documents.not_a_driver", emptyArgs);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextKt.Text(notADriver, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyLarge, composer, 0, 0, 65534);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        float gap = Spacing.large;
                        SpacerKt.Spacer(SizeKt.height(modifierCompanion, gap), composer);
                        DocumentsUiState documentsUiState = (DocumentsUiState) second;
                        String name = documentsUiState.typedName;
                        // The field is disabled while the form is loading, and its text always
                        // mirrors typedName from the state.
                        boolean enabled = !documentsUiState.isLoading;
                        FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                        composer.startReplaceGroup(-180119811);
                        Function1 onAction = (Function1) third;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        // ValueAction wraps the callback for text changes. It is rebuilt only when
                        // onAction changes or the slot is empty.
                        if (changed || remembered == empty) {
                            remembered = new ValueAction(3, onAction);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        // Two remembered composable lambdas, built from the translator with
                        // variants 7 and 8, are passed as composable slots of the field.
                        OutlinedTextFieldKt.OutlinedTextField(name, onValueChange, fillMaxWidth, enabled, false, null, ComposableLambdaKt.rememberComposableLambda(-877170145, new ScreenContentLambda(translator, 7), composer), null, null,
                                null, null, null, ComposableLambdaKt.rememberComposableLambda(1053101164, new ScreenContentLambda(translator, 8), composer), false, null, null, null,
                                true, 0, 0, null, null, null, composer, 1573248, 12583296, 0, 8253360);
                        String hint = translator.format("profile.hint.name_optional", emptyArgs);
                        TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        long hintColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        // The hint is drawn below the field with a top padding of
                        // Spacing.extraSmall, in bodySmall with the onSurfaceVariant color.
                        TextKt.Text(hint, PaddingKt.padding(modifierCompanion, 0.0f, Spacing.extraSmall, 0.0f, 0.0f, 13), hintColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
                        SpacerKt.Spacer(SizeKt.height(modifierCompanion, gap), composer);
                        String format = translator.format("driver.documents.apply", emptyArgs);
                        composer.startReplaceGroup(-180088002);
                        // This second group has its own changed check because each remembered slot
                        // belongs to its own group. Here the wrapper is a BoundAction rather than
                        // a ValueAction.
                        boolean changed2 = composer.changed(onAction);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new BoundAction(8, onAction);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onApply = (Function0) remembered2;
                        composer.endReplaceGroup();
                        // The apply button receives the same isLoading flag that disables the name
                        // field.
                        AuthUiKt.FilledLabelButton(format, onApply, fillMaxWidth, false, documentsUiState.isLoading, null, 0.0f, composer, 384, 104);
                        String errorCode = documentsUiState.errorCode;
                        // Error text is drawn only when errorCode is set, with errorContext passed
                        // along.
                        if (errorCode != null) {
                            AuthUiKt.ErrorText(errorCode, null, documentsUiState.errorContext, composer, 0, 2);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BrandHeader");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1743834069);
                        Object remembered = composer.rememberedValue();
                        // No key is checked, so the StateAction is created on the first
                        // composition only and then reused. The MutableState read from second at
                        // that time stays bound on later compositions.
                        if (remembered == empty) {
                            remembered = new StateAction((MutableState) second, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        Translator translator = (Translator) third;
                        // The text button uses BrandColors.accent for its text-button colors, and
                        // its content comes from TranslatedRowContent built with the translator.
                        ButtonKt.TextButton(onClick, null, false, null, ButtonDefaults.textButtonColors(BrandColors.accent, composer), null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(471672862, new TranslatedRowContent(translator, 4), composer), composer, 805306374, 494);
                        ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(1675176318, new ScreenContentLambda(translator, 10), composer);
                        // first is cast to Function0 and passed straight on, so in this case it must
                        // be an action, not a state object.
                        IconButtonKt.IconButton((Function0) first, null, false, null, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$VelroScreen");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VehicleUiState vehicleUiState = (VehicleUiState) first;
                        Vehicle vehicle = vehicleUiState.vehicle;
                        // Each optional piece sits in its own group, which opens and closes
                        // whether or not the content is drawn. This keeps the group sequence the
                        // same across recompositions.
                        composer.startReplaceGroup(2125491488);
                        if (vehicle != null) {
                            ScreenHelpers.VehicleSummary(vehicle, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2125492727);
                        String errorCode = vehicleUiState.errorCode;
                        if (errorCode != null) {
                            AuthUiKt.ErrorText(errorCode, null, vehicleUiState.errorContext, composer, 0, 2);
                        }
                        composer.endReplaceGroup();
                        boolean isEditing = vehicleUiState.isEditing;
                        Function1 onAction = (Function1) third;
                        // When editing, the full form is drawn and wired to onAction. Otherwise an
                        // outlined edit button is drawn at full width.
                        if (isEditing) {
                            composer.startReplaceGroup(1465906025);
                            ScreenHelpers.VehicleForm(vehicleUiState, onAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1465968056);
                            Translator translator = (Translator) second;
                            LocaleLoader loader = Translator.Companion;
                            String format = translator.format("driver.vehicle.edit", emptyArgs);
                            // This nested group holds the remembered edit wrapper inside the
                            // not-editing group; both close before the checklist group opens.
                            composer.startReplaceGroup(2125502700);
                            boolean changed = composer.changed(onAction);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // BoundAction is rebuilt only when onAction changes or the slot is
                                // empty.
                                remembered = new BoundAction(21, onAction);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onEdit = (Function0) remembered;
                            composer.endReplaceGroup();
                            AuthUiKt.OutlinedLabelButton(format, onEdit, SizeKt.FillWholeMaxWidth, false, composer, 384, 8);
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(2125515586);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        VehicleChecklist vehicleChecklist = vehicleUiState.papers;
                        // The checklist, with the paper being uploaded and its thumbnails, appears
                        // only when papers is non-null, after a Spacing.medium gap.
                        if (vehicleChecklist != null) {
                            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Spacing.medium), composer);
                            // (Function1) third is the same callback as onAction above.
                            ScreenHelpers.VehicleChecklistSection(vehicleChecklist, vehicleUiState.uploadingPaper, vehicleUiState.thumbnails, (Function1) third, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // A Spacing.extraLarge gap always ends the body, even when neither the
                        // checklist nor an error is drawn.
                        SpacerKt.Spacer(SizeKt.height(modifierCompanion, Spacing.extraLarge), composer);
                    }
                    return unit;
                }
        }
    }

    /**
     * Maps the vehicle state to first, the translator to second and the callback to third,
     * matching the casts in the default branch. The parameter order differs from that field order.
     */
    public ScreenBodyContent(VehicleUiState vehicleUiState, Function1 onAction, Translator translator) {
        this.kind = 3;
        this.first = vehicleUiState;
        this.third = onAction;
        this.second = translator;
    }
}

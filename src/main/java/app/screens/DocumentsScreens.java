package app.screens;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContractByKind;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.core.content.FileProvider;

import app.auth.ui.AuthUiKt;
import app.driver.CaptureResult;
import app.driver.DocumentItemRecompose;
import app.driver.DocumentPicker;
import app.driver.DocumentPickerCallback;
import app.driver.DocumentsScreenContent;
import app.driver.DocumentsUiState;
import app.driver.DriverActionLambda;
import app.driver.DriverDocumentsContent;
import app.driver.ScreenBodyContent;
import app.i18n.Translator;
import app.payments.DriverDocument;
import app.ui.AppScreens;
import app.ui.Layouts;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.io.File;
import java.io.InputStream;

/**
 * The documents screen (route "documents"): the driver's document checklist with previews, sending or replacing a
 * document from the camera (selfie) or the picker, and the apply-as-driver form. Its events go to DocumentsViewModel
 * (HandlerReference case 10).
 */
public final class DocumentsScreens {
    /** Files larger than this are not sent (the server's limit). */
    private static final long MAX_UPLOAD_BYTES = 10_000_000L;

    private DocumentsScreens() {
    }

    /**
     * DocumentsContent(state, onAction, onBack, modifier): bit 1 of defaults: the modifier takes its default.
     */
    public static void DocumentsContent(DocumentsUiState uiState, Function1 onAction,
            Function0 onBack, Modifier modifier, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1146197939);
        Translator translator = Layouts.translator(c);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Function1 onEvent = onAction;
        // The type chosen on a card, the camera's file and the screen's own error (a file too large or unreadable).
        MutableState typeState = app.ui.Layouts.state(c, 1146197940, null);
        MutableState pathState = app.ui.Layouts.state(c, 1146197941, null);
        MutableState errorState = app.ui.Layouts.state(c, 1146197942, null);
        String path = (String) pathState.getValue();
        CaptureResult pending = null;
        if (path != null) {
            File file = new File(path);
            pending = new CaptureResult(file,
                    FileProvider.getUriForFile(context, context.getPackageName() + ".captures", file));
        }
        ManagedActivityResultLauncher capture = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContractByKind(2), new DocumentPicker(pending, context, onEvent, typeState, pathState,
                        errorState), c);
        ManagedActivityResultLauncher pick = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContractByKind(3), new DocumentPickerCallback(context, onEvent, typeState, errorState), c);
        Modifier used = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        AppScreens.AppScreen(translator.format("driver.documents.title", MapsKt.emptyMap()), onBack, used,
                new ComposableLambdaImpl(1146197943, true, (Function3) (scope, cc, ch) -> {
                    String errorCode = uiState.errorCode;
                    c.startReplaceGroup(1146197944);
                    if (uiState.checklist != null) {
                        new DocumentsScreenContent(uiState, onEvent, translator, uiState.checklist, typeState, context,
                                pathState, capture, pick, errorState).invoke(scope, c, 0);
                    } else if (!uiState.typedName.isEmpty() || (!uiState.isLoading && errorCode == null)) {
                        // No checklist and nothing loading or failing: the account is no driver yet (the view model
                        // reads DRIVER_NOT_FOUND / PERMISSION_DENIED so); once a name is typed the form stays, with
                        // the apply's progress and error in it.
                        new ScreenBodyContent(translator, uiState, onEvent, 1).invoke(scope, c, 0);
                    } else if (errorCode != null) {
                        AuthUiKt.ErrorState(errorCode, null, uiState.errorContext, () -> {
                            onEvent.invoke(app.driver.DocumentsRetryEvent.INSTANCE);
                            return Unit.INSTANCE;
                        }, c, 0, 2);
                    } else {
                        AuthUiKt.LoadingState(null, c, 0, 1);
                    }
                    c.endReplaceGroup();
                    return Unit.INSTANCE;
                }), c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DriverActionLambda(uiState, onAction, onBack, modifier, changed, defaults, 0));
        }
    }

    /**
     * One required document as a card (DocumentItem(type, document, isBusy, isReady, onSelect, preview)): isBusy while
     * this type uploads, isReady while no upload runs; the card's button sends or replaces the document.
     */
    public static void DocumentItem(String type, DriverDocument document, boolean isBusy, boolean isReady,
            kotlin.jvm.functions.Function0 onSelect, byte[] preview, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1052214472);
        Translator translator = Layouts.translator(c);
        DriverDocumentsContent body = new DriverDocumentsContent(document, preview, translator,
                (Function0) onSelect::invoke, isReady, isBusy, type);
        app.ui.VehicleScreens.card(c, -1052214473, () -> body.invoke(c, 0));
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DocumentItemRecompose(type, document, isBusy, isReady,
                    (Function0) onSelect::invoke, preview, changed));
        }
    }

    /**
     * The picked or captured file's bytes and MIME type (image/jpeg when the resolver knows none), or null when it cannot
     * be read or is larger than the server takes.
     */
    public static Pair readDocument(Context context, Uri uri) {
        InputStream in = null;
        byte[] bytes;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            bytes = ByteStreamsKt.readBytes(in);
        } catch (Exception e) {
            return null;
        } finally {
            // What was read stays read when closing fails.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception ignored) {
            }
        }
        if (bytes.length == 0 || bytes.length > MAX_UPLOAD_BYTES) {
            return null;
        }
        String mime = context.getContentResolver().getType(uri);
        return new Pair(bytes, mime != null ? mime : "image/jpeg");
    }

    /** The "documents" route (app.di.SectionContent kind 0): the view model's state on this screen. */
    public static void DocumentsScreen(Function0 onBack, Composer composer, int changed) {
        app.ui.SectionScreens.documents(onBack, composer, changed);
    }
}

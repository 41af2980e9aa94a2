/*
 * Handles the result of a document capture. When called with true, it reads the pending captured
 * file and wraps its bytes and MIME type, together with the chosen document type, in an
 * UploadDocument for onUploaded; if the read returns null, it sets an error key in errorState
 * instead. The type and path states are cleared on every call, and the captured file is deleted
 * after any read attempt.
 */
package app.driver;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.screens.DocumentsScreens;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DocumentPicker implements Function1 {
    public final CaptureResult pendingFile;
    public final Context context;
    public final Function1 onUploaded;
    public final MutableState typeState;
    public final MutableState pathState;
    public final MutableState errorState;

    public DocumentPicker(CaptureResult pendingFile, Context context, Function1 onUploaded, MutableState typeState, MutableState pathState, MutableState errorState) {
        this.pendingFile = pendingFile;
        this.context = context;
        this.onUploaded = onUploaded;
        this.typeState = typeState;
        this.pathState = pathState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; any other type fails the cast.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        MutableState composeContext = this.typeState;
        String str = (String) composeContext.getValue();
        // typeState and pathState are cleared before the check, so a false argument, a null type
        // or a missing pending file still resets both.
        composeContext.setValue(null);
        this.pathState.setValue(null);
        if (zBooleanValue && str != null) {
            CaptureResult captureResult = this.pendingFile;
            if (captureResult != null) {
                Uri uri = captureResult.uri;
                Pair payload = DocumentsScreens.readDocument(this.context, uri);
                // A null payload from readDocument sets the too_large error key, and no
                // UploadDocument is sent.
                if (payload != null) {
                    byte[] bytes = (byte[]) payload.getFirst();
                    String mimeType = (String) payload.getSecond();
                    // The type code read from typeState becomes documentTypeCode; the constructor
                    // takes mimeType before bytes.
                    UploadDocument uploadDocument = new UploadDocument(str, mimeType, bytes);
                    this.onUploaded.invoke(uploadDocument);
                } else {
                    this.errorState.setValue("driver.documents.too_large");
                }
                // Dočasný soubor se po zpracování smaže, chyba mazání se ignoruje.
                try {
                    captureResult.file.delete();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

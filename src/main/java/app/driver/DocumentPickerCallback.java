package app.driver;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.screens.DocumentsScreens;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the document picker's result: reads the picked file and passes it
 * on as an upload, or reports that it is too large.
 */
public final class DocumentPickerCallback implements Function1 {
	public final Context context;
	public final Function1 onResult;
	public final MutableState pendingUri;
	public final MutableState errorMessage;

	@Override
	public final Object invoke(final Object result) {
		final Uri uri = (Uri) result;
		// Holds the document type chosen before the picker opened; it is
		// cleared as soon as a result arrives.
		final MutableState pending = this.pendingUri;
		final String type = (String) pending.getValue();
		// The type is cleared before the uri check, so a cancelled pick with a null uri also drops
		// the chosen type.
		pending.setValue(null);
		if (uri != null) {
			// Without a chosen type, the result is dropped and no error is shown.
			if (type != null) {
				final Pair document = DocumentsScreens.readDocument(this.context, uri);

				if (document != null) {
					final byte[] bytes = (byte[]) document.getFirst();
					this.onResult.invoke(new UploadDocument(type, (String)document.getSecond(), bytes));
				}
				else {
					// Any null from readDocument is reported with this too-large message key.
					this.errorMessage.setValue("driver.documents.too_large");
				}
			}
		}
		return Unit.INSTANCE;
	}

	public DocumentPickerCallback(
		final Context context,
		final Function1 onResult,
		final MutableState pendingUri,
		final MutableState errorMessage
	) {
		this.context = context;
		this.onResult = onResult;
		this.pendingUri = pendingUri;
		this.errorMessage = errorMessage;
	}
}

package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.screens.JsonFactory;
import app.payments.DriverDocument;

/**
 * Composable lambda that calls DocumentItem with the arguments captured at construction, adding
 * only the composer passed to invoke.
 */
public final class ProfilePhotoUploadLambda implements Function2 {
	public final String documentName;
	public final DriverDocument owner;
	public final boolean isRequired;
	public final boolean isVerified;
	public final Function0 onComplete;
	public final byte[] photoBytes;
	public final int changed;

	@Override
	public final Object invoke(
		final Object composer,
		final Object $changed
	) {
		final Composer current = (Composer) composer;
		((Integer) $changed).intValue();
		// The flags captured at construction are used, with the lowest bit set; the flags passed
		// to invoke are only cast to Integer.
		final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
		JsonFactory.DocumentItem(this.documentName, owner, isRequired, isVerified, this.onComplete, photoBytes, current, updatedFlags);
		return Unit.INSTANCE;
	}

	public ProfilePhotoUploadLambda(
		final String documentName,
		final DriverDocument owner,
		final boolean isRequired,
		final boolean isVerified,
		final Function0 onComplete,
		final byte[] photoBytes,
		final int changed
	) {
		this.documentName = documentName;
		this.owner = owner;
		this.isRequired = isRequired;
		this.isVerified = isVerified;
		this.onComplete = onComplete;
		this.photoBytes = photoBytes;
		this.changed = changed;
	}
}

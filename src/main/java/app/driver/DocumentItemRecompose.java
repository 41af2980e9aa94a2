/*
 * Replays DocumentsScreens.DocumentItem when Compose restarts its scope. The constructor keeps the
 * item's arguments and the flags it was first called with, and each invoke passes them back with
 * the current composer.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.payments.DriverDocument;
import app.screens.DocumentsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DocumentsScreens.DocumentItem: calls it with the arguments captured at construction,
 * adding only the composer passed to invoke.
 */
public final class DocumentItemRecompose implements Function2 {
	public final String type;
	public final DriverDocument document;
	public final boolean isBusy;
	public final boolean isReady;
	public final Function0 onSelect;
	public final byte[] preview;
	/**
	 * The changed flags of the original DocumentItem call, reused on every invoke.
	 */
	public final int changed;

	@Override
	public final Object invoke(
		final Object composer,
		final Object $changed
	) {
		final Composer current = (Composer) composer;
		((Integer) $changed).intValue();
		// Bit 0 of the stored flags is forced on before updateChangedFlags, so a stored 6 becomes
		// 7. The invoke argument is only unboxed, so it must be an Integer, and it does not affect
		// the call.
		final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
		DocumentsScreens.DocumentItem(this.type, document, isBusy, isReady, this.onSelect, preview, current, updatedFlags);
		return Unit.INSTANCE;
	}

	public DocumentItemRecompose(
		final String type,
		final DriverDocument document,
		final boolean isBusy,
		final boolean isReady,
		final Function0 onSelect,
		final byte[] preview,
		final int changed
	) {
		this.type = type;
		this.document = document;
		this.isBusy = isBusy;
		this.isReady = isReady;
		this.onSelect = onSelect;
		this.preview = preview;
		this.changed = changed;
	}
}

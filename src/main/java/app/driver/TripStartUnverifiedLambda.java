/*
 * Renders the body text of an unverified trip start. The text comes from the translator, with the
 * unverified and total counts filled in as named placeholders.
 */
package app.driver;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import app.i18n.Translator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TripStartUnverifiedLambda implements Function2 {
	public final Translator translator;
	public final int unverifiedCount;
	public final int totalCount;

	@Override
	public final Object invoke(
		final Object $composer,
		final Object $changed
	) {
		final Composer composer = (Composer) $composer;
		// Skips composition only when the low two changed bits equal 2 and the composer reports
		// that it can skip. Otherwise it emits the Text.
		if ((((Number) $changed).intValue() & 0x3) != 2 || !composer.getSkipping()) {
			TextKt.Text(this.translator.translate("driver.trip.start_unverified_body", new Pair[]
				{
					new Pair("unverified", unverifiedCount),
					new Pair("total", totalCount)
				}), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		}
		else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public TripStartUnverifiedLambda(
		final Translator translator,
		final int unverifiedCount,
		final int totalCount
	) {
		this.translator = translator;
		this.unverifiedCount = unverifiedCount;
		this.totalCount = totalCount;
	}
}

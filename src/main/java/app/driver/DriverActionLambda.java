/*
 * Turns one of two composable calls into a Compose lambda that takes a Composer and a
 * changed-flags value. The two constructors fill the same loosely typed fields, so what each field
 * holds, and how invoke casts it, depends on the constructor used and the variant it sets.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.auth.ui.AuthUiKt;
import app.screens.DocumentsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * Composable lambda that renders the documents content (variants 0 to 3)
 * or the error state (variant 4).
 */
public final class DriverActionLambda implements Function2 {
	/**
	 * Holds the Function1 action callback for variants 0 to 3 and the error context Map for the
	 * error branch.
	 */
	public final Object callback;
	public final Modifier state;
	/**
	 * Holds a DocumentsUiState for variants 0 to 3 and the error code String for the error branch.
	 */
	public final Object errorContext;
	public final Function0 handler;
	/**
	 * Changed-flags captured at construction. Invoke sets bit 0x1 on them and runs them through
	 * updateChangedFlags before passing them to the composable.
	 */
	public final int flags;
	/**
	 * Passed unchanged as the final int argument of whichever composable is called.
	 */
	public final int attempt;

	/**
	 * Picks the branch in invoke. The six-argument constructor always sets 4.
	 */
	public final int variant;

	public DriverActionLambda(
		final String errorCode,
		final Modifier state,
		final Map context,
		final Function0 handler,
		final int flags,
		final int attempt
	) {
		this.variant = 4;
		this.errorContext = errorCode;
		this.state = state;
		this.callback = context;
		this.handler = handler;
		this.flags = flags;
		this.attempt = attempt;
	}

	@Override
	public final Object invoke(
		final Object composer,
		final Object updated
	) {
		// Cases 0 to 3 make the same DocumentsContent call. Any other value reaches the default
		// branch, which casts the fields to the types the error constructor stores.
		switch (variant) {
			case 0: {
				final Composer current = (Composer) composer;
				((Integer) updated).intValue();
				DocumentsScreens.DocumentsContent(
					(DocumentsUiState) errorContext,
					(Function1) callback,
					this.handler,
					state,
					current,
					RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1),
					this.attempt
				);
				return Unit.INSTANCE;
			}
			case 1: {
				final Composer current = (Composer) composer;
				((Integer) updated).intValue();
				DocumentsScreens.DocumentsContent(
					(DocumentsUiState) errorContext,
					(Function1) callback,
					this.handler,
					state,
					current,
					RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1),
					this.attempt
				);
				return Unit.INSTANCE;
			}
			case 2: {
				final Composer current = (Composer) composer;
				((Integer) updated).intValue();
				DocumentsScreens.DocumentsContent(
					(DocumentsUiState) errorContext,
					(Function1) callback,
					this.handler,
					state,
					current,
					RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1),
					this.attempt
				);
				return Unit.INSTANCE;
			}
			case 3: {
				final Composer current = (Composer) composer;
				((Integer) updated).intValue();
				DocumentsScreens.DocumentsContent(
					(DocumentsUiState) errorContext,
					(Function1) callback,
					this.handler,
					state,
					current,
					RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1),
					this.attempt
				);
				return Unit.INSTANCE;
			}
			default: {
				final Composer current = (Composer) composer;
				((Integer) updated).intValue();
				final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
				final Function0 handler = this.handler;
				final int attempt = this.attempt;
				AuthUiKt.ErrorState(
					(String) errorContext,
					(Modifier) state,
					(Map) callback,
					handler,
					current,
					changed,
					attempt
				);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * The caller passes the variant, which should be 0 to 3 so that invoke casts errorContext as a
	 * DocumentsUiState rather than as a String.
	 */
	public DriverActionLambda(
		final DocumentsUiState uiState,
		final Function1 onAction,
		final Function0 handler,
		final Modifier state,
		final int flags,
		final int attempt,
		final int variant
	) {
		this.variant = variant;
		this.errorContext = uiState;
		this.callback = onAction;
		this.handler = handler;
		this.state = state;
		this.flags = flags;
		this.attempt = attempt;
	}
}

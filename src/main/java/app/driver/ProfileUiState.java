/*
 * Immutable value holding the profile screen's data: the driver profile, its photo bytes, loading
 * and refreshing flags, and an error code with its context map. Changes are made through the
 * static copy, which builds a new instance and uses a bitmask to choose, field by field, between
 * the old value and a new argument. toString and hashCode read the photo by its byte contents.
 */
package app.driver;

import app.payments.DriverProfile;
import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Map;

/**
 * State of the profile screen.
 */
public final class ProfileUiState {
	/**
	 * May be null. Arrays.toString prints it as "null" and hashCode counts it as 0.
	 */
	public final byte[] photo;
	public final Map errorContext;
	public final DriverProfile profile;
	public final boolean isLoading;
	public final boolean isRefreshing;
	public final String errorCode;

	/**
	 * Copies {@code state}, taking each field set in {@code mask} from {@code state}
	 * and the others from the given arguments.
	 */
	public static ProfileUiState copy(
		final ProfileUiState state,
		final DriverProfile profile,
		final byte[] photo,
		final boolean isLoading,
		final boolean isRefreshing,
		final String errorCode,
		final Map errorContext,
		final int mask
	) {
		// Mask bits, in order: 1 profile, 2 photo, 4 isLoading, 8 isRefreshing, 0x10 errorCode,
		// 0x20 errorContext. For example, mask 0x3C keeps the last four fields from state and
		// takes profile and photo from the arguments. Mask 0 takes every field from the arguments.
		final DriverProfile newProfile = (mask & 1) != 0 ? state.profile : profile;
		final byte[] newPhoto = (mask & 2) != 0 ? state.photo : photo;
		final boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
		final boolean newIsRefreshing = (mask & 8) != 0 ? state.isRefreshing : isRefreshing;
		final String newErrorCode = (mask & 0x10) != 0 ? state.errorCode : errorCode;
		final Map newErrorContext = (mask & 0x20) != 0 ? state.errorContext : errorContext;
		return new ProfileUiState(newProfile, newPhoto, newIsLoading, newIsRefreshing, newErrorCode, newErrorContext);
	}

	@Override
	public final String toString() {
		final String photoText = Arrays.toString(this.photo);
		return "ProfileUiState(profile=" + this.profile + ", photo=" + photoText + ", isLoading=" + isLoading + ", isRefreshing=" + isRefreshing + ", errorCode=" + this.errorCode + ", errorContext=" + this.errorContext + ")";
	}

	@Override
	public final int hashCode() {
		final DriverProfile profile = this.profile;
		final byte[] photo = this.photo;
		// Each field's hash is added in turn, and the running total is multiplied by 31 before the
		// next one. A null profile, photo or errorCode contributes 0.
		final int profileHash = ((profile == null) ? 0 : profile.hashCode()) * 31;
		final int loadingHash = DataClasses.hashBoolean((profileHash + ((photo == null) ? 0 : Arrays.hashCode(photo))) * 31, 31, isLoading);
		final int refreshingHash = DataClasses.hashBoolean(loadingHash, 31, isRefreshing);
		final String errorCode = this.errorCode;
		final int errorCodeHash;
		if (errorCode != null) {
			errorCodeHash = errorCode.hashCode();
		} else {
			errorCodeHash = 0;
		}
		final int combined = (refreshingHash + errorCodeHash) * 31;
		// No null check is needed here because the constructor rejects a null errorContext.
		return errorContext.hashCode() + combined;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof ProfileUiState)) return false;
		final ProfileUiState that = (ProfileUiState)other;
		if (!Intrinsics.areEqual(this.profile, that.profile)) return false;
		if (!Intrinsics.areEqual(this.photo, that.photo)) return false;
		if (this.isLoading != that.isLoading) return false;
		if (this.isRefreshing != that.isRefreshing) return false;
		if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) return false;
		if (!Intrinsics.areEqual(this.errorContext, that.errorContext)) return false;
		return true;
	}

	public ProfileUiState(
		final DriverProfile profile,
		final byte[] photo,
		final boolean isLoading,
		final boolean isRefreshing,
		final String errorCode,
		final Map errorContext
	) {
		// errorContext is the only parameter checked for null. Kotlin's check throws if it is
		// null, while every other field may be null.
		Intrinsics.checkNotNullParameter(errorContext, "errorContext");
		this.profile = profile;
		this.photo = photo;
		this.isLoading = isLoading;
		this.isRefreshing = isRefreshing;
		this.errorCode = errorCode;
		this.errorContext = errorContext;
	}
}

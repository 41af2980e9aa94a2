/*
 * Holds the session that verifyOtp returns: a user id, access and refresh tokens, role names, a
 * new-user flag and a lifetime in seconds, all six required when decoded. The shared
 * childSerializers array lets SessionDtoSerializer use one list serializer for roles. equals,
 * hashCode and toString each cover all six fields.
 */
package app.driver.api;

import app.driver.api.SessionDto$Companion;
import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class SessionDto {
    public static final SessionDto$Companion Companion = new SessionDto$Companion();
    /**
     * There is one slot per field index. Only roles (index 3) has its own serializer, and the rest
     * are null. SessionDtoSerializer reads slot 3 from here for childSerializers(), decoding and
     * encoding.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final String userId;
    public final String accessToken;
    public final String refreshToken;
    public final List roles;
    public final boolean isNewUser;
    /**
     * expiresInSeconds is the expires_in_seconds value stored as an int; it is not turned into a
     * point in time here.
     */
    public final int expiresInSeconds;

    /**
     * 63 (0x3f) covers bits 0 to 5, one per field in declaration order. Example: a reply without
     * roles gives seen 55 (63 minus 8), and 55 & 63 is 55, so a missing-field exception is thrown
     * with the descriptor passed along to identify the absent key.
     */
    public SessionDto(int seen, String userId, String accessToken, String refreshToken, List roles, boolean isNewUser, int expiresInSeconds) {
        // every field is required; seen marks the fields that were read
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, SessionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.roles = roles;
        this.isNewUser = isNewUser;
        this.expiresInSeconds = expiresInSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionDto)) {
            return false;
        }
        SessionDto other = (SessionDto) o;
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, other.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(roles, other.roles)) {
            return false;
        }
        // The two primitive fields are compared with == because they need no null-aware check.
        if (isNewUser != other.isNewUser) {
            return false;
        }
        return expiresInSeconds == other.expiresInSeconds;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the same field order that equals compares, so equal sessions give
        // equal hashes.
        int hash = DataClasses.hashBoolean(DataClasses.hashObject(DataClasses.hashObject(DataClasses.hashObject(userId.hashCode() * 31, 31, accessToken), 31, refreshToken), 31, roles), 31, isNewUser);
        return Integer.hashCode(expiresInSeconds) + hash;
    }

    @Override
    public final String toString() {
        // The labels use the wire key names, such as user_id, rather than the field names.
        return DataClasses.build(new StringBuilder("SessionDto(user_id=").append(userId).append(", access_token=").append(accessToken)
                .append(", refresh_token=").append(refreshToken).append(", roles=").append(roles).append(", is_new_user=").append(isNewUser)
                .append(", expires_in_seconds="), expiresInSeconds, ")");
    }
}

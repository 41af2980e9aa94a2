/*
 * Value for a signed-in session. Equality and hashing cover all six fields, both tokens included,
 * so a new token pair makes a new, unequal value.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

/** A signed-in session: the user, the token pair, the user's roles and how long the access token lives. */
public final class Session {
    public final String userId;
    public final String accessToken;
    public final String refreshToken;
    /**
     * A raw List, stored without copying. equals compares it element by element.
     */
    public final List roles;
    public final boolean isNewUser;
    /**
     * Lifetime of accessToken in seconds, as received. Nothing here turns it into an instant, so
     * any expiry time is left to the caller.
     */
    public final int expiresInSeconds;

    public Session(String userId, String accessToken, String refreshToken, List roles, boolean isNewUser, int expiresInSeconds) {
        // userId, both tokens and roles must be non-null. isNewUser and expiresInSeconds are
        // primitives and need no check.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(roles, "roles");
        this.userId = userId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.roles = roles;
        this.isNewUser = isNewUser;
        this.expiresInSeconds = expiresInSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Session)) return false;
        Session other = (Session) o;
        return this.userId.equals(other.userId) && this.accessToken.equals(other.accessToken) && this.refreshToken.equals(other.refreshToken) && this.roles.equals(other.roles) && this.isNewUser == other.isNewUser && this.expiresInSeconds == other.expiresInSeconds;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields as equals, in the same order.
        return Objects.hash(this.userId, this.accessToken, this.refreshToken, this.roles, this.isNewUser, this.expiresInSeconds);
    }

    @Override
    public final String toString() {
        // The tokens are left out.
        return "Session(userId=" + this.userId + ", roles=" + this.roles + ", isNewUser=" + this.isNewUser + ", expiresInSeconds=" + this.expiresInSeconds + ')';
    }
}

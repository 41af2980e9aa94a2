package app.driver.api

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The signed-in session, kept on the device: access and refresh token, expiry, user id and roles. */
class TokenStore(context: Context) {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    val accessToken: String? get() = prefs.getString(ACCESS_TOKEN, null)

    val refreshToken: String? get() = prefs.getString(REFRESH_TOKEN, null)

    private val kept = MutableStateFlow(refreshToken != null)

    /** True while a session is kept: save turns it on, clear (a sign-out, or a refresh the server refused) off. */
    val signedIn: StateFlow<Boolean> = kept.asStateFlow()

    fun save(session: SessionDto) {
        prefs.edit()
            .putString(ACCESS_TOKEN, session.accessToken)
            .putString(REFRESH_TOKEN, session.refreshToken)
            .putLong(EXPIRES_AT, System.currentTimeMillis() + session.expiresInSeconds * 1000L)
            .putString(USER_ID, session.userId)
            .putString(ROLES, session.roles.joinToString(","))
            .apply()
        kept.value = true
    }

    fun clear() {
        prefs.edit().clear().apply()
        kept.value = false
    }

    private companion object {
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val EXPIRES_AT = "expires_at"
        const val USER_ID = "user_id"
        const val ROLES = "roles"
    }
}

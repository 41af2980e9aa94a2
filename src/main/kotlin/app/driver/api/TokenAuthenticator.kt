package app.driver.api

import app.auth.TokenRefresher
import java.io.IOException
import kotlinx.serialization.StringFormat
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 to a call made with the session's access token: refreshes the session once (TokenRefresher, on
 * the plain client) and retries with the new token. Without a session, on a second 401, or when the server
 * cannot be reached, the 401 stands; when the server refuses the refresh token the session is cleared.
 * (json is the format the refresher reads the session with; the 401's own body is not read.)
 */
class TokenAuthenticator(
    private val tokens: TokenStore,
    @Suppress("UNUSED_PARAMETER") json: StringFormat,
    private val refresher: TokenRefresher,
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val sent = response.request.header(AUTHORIZATION)?.removePrefix(BEARER) ?: return null
        if (response.priorResponse != null) {
            return null
        }
        synchronized(this) {
            val current = tokens.accessToken
            if (current != null && current != sent) {
                return withToken(response.request, current)
            }
            val refreshToken = tokens.refreshToken ?: return null
            val session = try {
                refresher.refresh(refreshToken)
            } catch (e: IOException) {
                return null
            }
            if (session == null) {
                tokens.clear()
                return null
            }
            tokens.save(session)
            return withToken(response.request, session.accessToken)
        }
    }

    private fun withToken(request: Request, token: String): Request =
        request.newBuilder().header(AUTHORIZATION, BEARER + token).build()

    private companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer "
    }
}

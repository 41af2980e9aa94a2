package app.network

import app.driver.api.TokenStore
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the session's access token with every call (Authorization: Bearer <token>) while there is one. */
class AuthInterceptor(private val tokens: TokenStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokens.accessToken ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}

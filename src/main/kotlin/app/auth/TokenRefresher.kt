package app.auth

import app.driver.api.ApiResponseSerializer
import app.driver.api.SessionDto
import app.driver.api.SessionDtoSerializer
import app.network.ApiSettings
import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Trades a refresh token for a new session: POST auth/refresh {"refresh_token"} on the given client (the plain
 * one, without AuthInterceptor or TokenAuthenticator), against baseUrl or, when null, the configured API address.
 */
class TokenRefresher(private val json: StringFormat, private val client: OkHttpClient, baseUrl: String?) {
    private val url = (baseUrl ?: ApiSettings.baseUrl()).toHttpUrl().resolve("auth/refresh")!!

    @Suppress("UNCHECKED_CAST")
    private val sessionSerializer = ApiResponseSerializer(SessionDtoSerializer.INSTANCE as KSerializer<SessionDto>)

    /**
     * The new session, or null when the server refuses the refresh token (a 4xx answer); IOException when it cannot
     * be reached or fails otherwise.
     */
    fun refresh(refreshToken: String): SessionDto? {
        val body = json.encodeToString(JsonObject.serializer(), buildJsonObject { put("refresh_token", refreshToken) })
        val request = Request.Builder().url(url).post(body.toRequestBody(JSON)).build()
        client.newCall(request).execute().use { response ->
            if (response.code in 400..499) {
                return null
            }
            if (!response.isSuccessful) {
                throw IOException("auth/refresh answered ${response.code}")
            }
            return json.decodeFromString(sessionSerializer, response.body!!.string()).data
        }
    }

    private companion object {
        val JSON = "application/json".toMediaType()
    }
}

package app.driver.api

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import retrofit2.Response

/**
 * Runs API calls and turns each answer into an ApiResult: a 2xx answer gives its envelope's data; any other status
 * the server's error ({"error": {"code", "message", "details"}}) with that status; no connection (IOException)
 * NETWORK_OFFLINE; an answer that cannot be read INTERNAL_ERROR. withIo, withDb, safeCall and executeBody are the
 * names callers use for execute.
 */
class ApiCaller(private val json: StringFormat) {
    suspend fun <T> execute(call: suspend () -> Response<out EnvelopeDto<T>>): ApiResult<T> = withContext(Dispatchers.IO) {
        try {
            toResult(call())
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ApiResult.Error(ApiError.networkError())
        } catch (e: Exception) {
            ApiResult.Error(ApiError.unreadable(0))
        }
    }

    suspend fun <T> withIo(call: suspend () -> Response<out EnvelopeDto<T>>): ApiResult<T> = execute(call)

    suspend fun <T> withDb(call: suspend () -> Response<out EnvelopeDto<T>>): ApiResult<T> = execute(call)

    suspend fun <T> safeCall(call: suspend () -> Response<out EnvelopeDto<T>>): ApiResult<T> = execute(call)

    suspend fun <T> executeBody(call: suspend () -> Response<out EnvelopeDto<T>>): ApiResult<T> = execute(call)

    fun <T> toResult(response: Response<out EnvelopeDto<T>>): ApiResult<T> {
        if (!response.isSuccessful) {
            return ApiResult.Error(errorOf(response))
        }
        @Suppress("UNCHECKED_CAST")
        return ApiResult.Success(response.body()?.data as T)
    }

    private fun errorOf(response: Response<*>): ApiError {
        val status = response.code()
        val text = try {
            response.errorBody()?.string()
        } catch (e: IOException) {
            null
        }
        val root = text?.let { runCatching { json.decodeFromString(JsonElement.serializer(), it) }.getOrNull() }
        val error = (root as? JsonObject)?.get("error") as? JsonObject
        val code = (error?.get("code") as? JsonPrimitive)?.contentOrNull ?: return ApiError.unreadable(status)
        val message = (error["message"] as? JsonPrimitive)?.contentOrNull
        val details = (error["details"] as? JsonObject).orEmpty().mapNotNull { (key, value) ->
            val content = if (value is JsonPrimitive) value.contentOrNull else value.toString()
            content?.let { key to it }
        }.toMap()
        return ApiError(code, status, details, message)
    }
}

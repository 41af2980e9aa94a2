package app.driver.api

/**
 * The outcome of one API call: success with the envelope's data, or failure with the error. Callers name the
 * success ApiResult.Success or ApiSuccess, and the failure ApiResult.Error, Error or ApiFailure.
 */
sealed class ApiResult<out T> {
    class Success<out T>(data: T) : ApiSuccess<T>(data)

    class Error(error: ApiError) : app.driver.api.Error(error)

    inline fun <R> map(transform: (T) -> R): ApiResult<R> = when (this) {
        is ApiSuccess -> Success(transform(value))
        is app.driver.api.Error -> this
    }
}

/** A successful call; value and data are the same. */
sealed class ApiSuccess<out T>(@JvmField val value: T) : ApiResult<T>() {
    val data: T get() = value
}

/** A failed call; error, detail and value are the same ApiError. */
sealed class Error(@JvmField val error: ApiError) : ApiResult<Nothing>() {
    val detail: ApiError get() = error
    val value: ApiError get() = error
    val fieldErrors: Map<String, String> get() = error.context
}

typealias ApiFailure = Error

/**
 * Why a call failed: the server's error code, message and details with the HTTP status, or the app's own
 * NETWORK_OFFLINE (no connection, status 0) and INTERNAL_ERROR (an answer it could not read). The details are
 * kept as context. ErrorBody is the same class, ErrorDto the name the mappers cast it by.
 */
class ApiError(
    @JvmField val code: String,
    @JvmField val status: Int = 0,
    details: Map<String, String> = emptyMap(),
    @JvmField val message: String? = null,
) : ErrorDto {
    @JvmField val context: Map<String, String> = details

    companion object {
        @JvmStatic
        fun networkError(): ApiError = ApiError("NETWORK_OFFLINE")

        @JvmStatic
        fun unreadable(status: Int): ApiError = ApiError("INTERNAL_ERROR", status, mapOf("reason" to "response_unreadable"))
    }
}

typealias ErrorBody = ApiError

/** The error payload under the name app.i18n.DtoMapper casts it by; ApiError implements it. */
interface ErrorDto

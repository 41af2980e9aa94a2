package app.fare.cache

import app.driver.api.ApiError
import app.driver.api.ApiResult
import app.driver.api.ApiSuccess
import app.driver.api.ApiCaller
import app.driver.api.DriverApi
import app.driver.api.EnvelopeDto
import app.driver.api.RegisterDriverRequest
import app.payments.DocumentChecklist
import app.payments.VehicleChecklist
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import app.i18n.DtoMapper as Mappers

/**
 * The driver's and the vehicle's documents: the checklists, uploads, the files themselves (their bytes, for
 * previews), and the application to become a driver.
 */
class DocumentRepository(private val api: DriverApi, private val caller: ApiCaller) {
    /** The driver's document checklist. */
    suspend fun fetchChecklist(): ApiResult<DocumentChecklist> =
        caller.execute { api.getDriverDocuments() }.map { Mappers(14).mapValue(it) }

    /** The vehicle's document checklist. */
    suspend fun fetchChecklist(vehicleId: String): ApiResult<VehicleChecklist> =
        caller.execute { api.getVehicleDocuments(vehicleId) }.map { Mappers(12).mapValue(it) }

    /** Uploads a driver document; it becomes the current one of its type. */
    suspend fun uploadDocument(documentTypeCode: String, bytes: ByteArray, mimeType: String): ApiResult<Unit> =
        caller.execute { api.uploadDriverDocument(filePart(bytes, mimeType), typePart(documentTypeCode)) }.map { }

    /** Uploads a document of the vehicle; it becomes the current one of its type. */
    suspend fun uploadVehicleDocument(vehicleId: String, documentTypeCode: String, bytes: ByteArray, mimeType: String): ApiResult<Unit> =
        caller.execute { api.uploadVehicleDocument(vehicleId, filePart(bytes, mimeType), typePart(documentTypeCode)) }.map { }

    /** A driver document's file. */
    suspend fun fetchDocumentFile(documentId: String): ApiResult<ByteArray> = download { api.fetchDocument(documentId, 0) }

    /** A vehicle document's file. */
    suspend fun fetchVehicleDocumentFile(documentId: String): ApiResult<ByteArray> = download { api.fetchDocument(documentId, 2) }

    /** Applies to become a driver under the given name; tripId is not sent. */
    suspend fun applyAsDriver(tripId: String?, fullName: String?): ApiResult<Unit> =
        caller.execute { api.registerDriver(RegisterDriverRequest(fullName.orEmpty())) }.map { }

    /**
     * The driver's photo: the file of the given driver document or, when documentId is null, of the current SELFIE
     * document; null when there is none.
     */
    suspend fun fetchPhoto(documentId: String?): ApiResult<ByteArray?> {
        val id = documentId ?: when (val checklist = fetchChecklist()) {
            is ApiSuccess -> checklist.value.findCurrentDocument(SELFIE)?.id ?: return ApiResult.Success(null)
            is app.driver.api.Error -> return checklist
        }
        return fetchDocumentFile(id)
    }

    private fun filePart(bytes: ByteArray, mimeType: String): MultipartBody.Part =
        MultipartBody.Part.createFormData("file", "document", bytes.toRequestBody(mimeType.toMediaTypeOrNull()))

    private fun typePart(documentTypeCode: String) = documentTypeCode.toRequestBody("text/plain".toMediaTypeOrNull())

    @Suppress("UNCHECKED_CAST")
    private suspend fun download(call: suspend () -> Any): ApiResult<ByteArray> = withContext(Dispatchers.IO) {
        try {
            val response = call() as Response<ResponseBody>
            if (!response.isSuccessful) {
                return@withContext caller.toResult(response as Response<EnvelopeDto<ByteArray>>)
            }
            val body = response.body() ?: return@withContext ApiResult.Error(ApiError.unreadable(response.code()))
            ApiResult.Success(body.use { it.bytes() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ApiResult.Error(ApiError.networkError())
        }
    }

    private companion object {
        const val SELFIE = "SELFIE"
    }
}

package app.driver

import android.content.Context
import app.driver.api.ApiResult
import app.fare.cache.DocumentRepository
import java.io.File

/**
 * The selfie the camera left in the cache (SelfieCaptureAction's cacheDir/captures/selfie*.jpg), sent as the
 * driver's SELFIE document (LoadDocumentsContinuation is the state machine of its upload). Nothing in the first
 * commit starts it.
 */
class SelfieUploader(@JvmField val context: Context, @JvmField val documents: DocumentRepository) {
    companion object {
        /** Sends the newest captured selfie, if there is one, then deletes it; null when there is none. */
        @JvmStatic
        suspend fun uploadSelfieIfPresent(uploader: SelfieUploader): ApiResult<Unit>? {
            val file = File(uploader.context.cacheDir, "captures")
                .listFiles { f -> f.name.startsWith("selfie") && f.name.endsWith(".jpg") }
                ?.maxByOrNull { it.lastModified() } ?: return null
            val result = uploader.documents.uploadDocument("SELFIE", file.readBytes(), "image/jpeg")
            file.delete()
            return result
        }
    }
}

package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PhotoUploadJob(private val j: VehicleViewModel, private val k: String, private val l: PaperPicked, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    when (val u = j.documents.uploadPhoto(k, l.documentTypeCode, l.bytes, l.mimeType)) {
        is ApiSuccess -> {
            // After upload, a failed reload of checklist or vehicle stores null for that field.
            val checklist = (j.documents.fetchChecklist(k) as? ApiSuccess)?.value
            val vehicle = (j.vehicles.fetchFirst() as? ApiSuccess)?.value
            j.state.update { it.copy(vehicle = vehicle, papers = checklist, uploadingPaper = null) }
            // Thumbnails load only after the new checklist is stored.
            checklist?.let { j.fetchThumbnails(it) }
        }
        is Error -> j.state.update { it.copy(uploadingPaper = null).withError(u.value) }
    }
}}

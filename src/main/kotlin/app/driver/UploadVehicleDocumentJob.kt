/*
 * Uploads one picked paper for a vehicle. On success it reads the checklist and the vehicle back
 * into the state and reloads thumbnails. On failure it ends the upload and shows the error.
 */
package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UploadVehicleDocumentJob(private val viewModel: VehicleViewModel, private val vehicleId: String, private val paper: PaperPicked, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    when (val u = viewModel.documents.uploadVehicleDocument(vehicleId, paper.documentTypeCode, paper.bytes, paper.mimeType)) {
        is ApiSuccess -> {
            // If either read fails, its field becomes null in the state rather than keeping the
            // old value.
            val checklist = (viewModel.documents.fetchChecklist(vehicleId) as? ApiSuccess)?.value
            val vehicle = (viewModel.vehicles.fetchVehicle() as? ApiSuccess)?.value
            viewModel.state.update { it.copy(vehicle = vehicle, papers = checklist, uploadingPaper = null) }
            checklist?.let { viewModel.fetchThumbnails(it) }
        }
        is Error -> viewModel.state.update { it.copy(uploadingPaper = null).withError(u.value) }
    }
}}

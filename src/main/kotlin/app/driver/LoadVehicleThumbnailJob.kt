/*
 * Fetches one vehicle document's file and, on success, adds the bytes to VehicleViewModel's
 * thumbnails map.
 */
package app.driver

import app.driver.api.ApiSuccess
import app.payments.VehicleDocument
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadVehicleThumbnailJob(private val viewModel: VehicleViewModel, private val document: VehicleDocument, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // The document id keys the map, so a later fetch for the same id replaces the earlier bytes.
    val documentId = document.id
    // Failures are ignored, and the thumbnail map gains an entry only on success.
    when (val s = viewModel.documents.fetchVehicleDocumentFile(documentId)) {
        is ApiSuccess -> viewModel.state.update { it.copy(thumbnails = it.thumbnails + (documentId to s.value)) }
        else -> {}
    }
}}

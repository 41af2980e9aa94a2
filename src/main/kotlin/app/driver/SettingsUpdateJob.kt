package app.driver

import app.driver.api.ApiSuccess
import app.payments.VehicleDocument
import kotlinx.coroutines.flow.update

private suspend fun SettingsUpdateJob(i: VehicleViewModel, j: VehicleDocument) {
    val documentId = j.id
    // Failures are ignored, and the thumbnail map gains an entry only on success.
    when (val s = i.documents.fetch(documentId)) {
        is ApiSuccess -> i.state.update { it.copy(thumbnails = it.thumbnails + (documentId to s.value)) }
        else -> {}
    }
}

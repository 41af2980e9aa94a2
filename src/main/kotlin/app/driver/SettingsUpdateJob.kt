package app.driver

import app.driver.api.ApiSuccess
import app.payments.VehicleDocument
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingsUpdateJob(private val i: VehicleViewModel, private val j: VehicleDocument, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val documentId = j.id
    // Failures are ignored, and the thumbnail map gains an entry only on success.
    when (val s = i.documents.fetch(documentId)) {
        is ApiSuccess -> i.state.update { it.copy(thumbnails = it.thumbnails + (documentId to s.value)) }
        else -> {}
    }
}}

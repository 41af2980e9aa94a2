package app.driver

import app.driver.api.ApiSuccess
import app.payments.DriverDocument
import kotlinx.coroutines.flow.updateAndGet

/**
 * Adds one preview keyed by document.id, replacing any existing entry for that id.
 */
internal suspend fun loadThumbnailCoroutine(model: DocumentsViewModel, document: DriverDocument) {
        when (val r = model.documents.fetchDocumentFile(document.id)) {
            // Only a successful fetch is stored; failures are ignored.
            is ApiSuccess -> model._state.updateAndGet { s -> s.copy(thumbnails = s.thumbnails + Pair(document.id, r.data)) }
            else   -> Unit
        }
    }

package app.driver

import app.driver.api.ApiSuccess
import app.payments.DriverDocument
import kotlinx.coroutines.flow.updateAndGet

/**
 * Adds one preview keyed by driver.id, replacing any existing entry for that id.
 */
internal suspend fun storeDriverCoroutine(model: DocumentsViewModel, driver: DriverDocument) {
        when (val r = model.documents.apiFetchCoroutine(driver.id)) {
            // Only a successful fetch is stored; failures are ignored.
            is ApiSuccess -> model._state.updateAndGet { s -> s.copy(thumbnails = s.thumbnails + Pair(driver.id, r.data)) }
            else   -> Unit
        }
    }
